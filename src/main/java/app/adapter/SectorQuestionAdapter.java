/*
 * Feeds an ExpandableListView with sector names as groups and question texts as their children.
 * The groups list fixes the order, and the map, keyed by group name, holds each group's children.
 * Every group name must be a key in the map, or getChild and getChildrenCount throw
 * NullPointerException. IDs are plain positions, and hasStableIds reports them as unstable.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.HashMap;
import java.util.List;

public class SectorQuestionAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> groups;
    private HashMap<String, List<String>> childrenByGroup;
    private ImageView sendIcon;
    ExpandableListView questionList;
    TextView expandedItemText, expandedItemLabel;

    /**
     * Both collections are kept by reference; later changes by the caller appear after
     * notifyDataSetChanged.
     */
    public SectorQuestionAdapter(Context context, List<String> groupList, HashMap<String, List<String>> childMap) {
        this.context = context;
        this.groups = groupList;
        this.childrenByGroup = childMap;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Resolves the group name first. For example, groups ["A", "B"] and position (1, 0) return
        // childMap.get("B").get(0).
        return this.childrenByGroup.get(this.groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only unique within a group; the same child position in two groups gives the same id.
        return (long) childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String item = (String) this.getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means layout params from the XML root are not applied.
            convertView = inflater.inflate(R.layout.list_item, null);
        }

        // The child's question text is set here on every bind, so a recycled view never shows a
        // stale question.
        expandedItemText = (TextView) convertView.findViewById(R.id.expandedListItem);
        sendIcon = (ImageView) convertView.findViewById(R.id.ic_menu_send);
        expandedItemText.setText(item);
        questionList = (ExpandableListView) convertView.findViewById(R.id.QuestionExpList);

        expandedItemLabel = (TextView) convertView.findViewById(R.id.expandedListItem);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Same name lookup as getChild; an empty list gives a group that expands to nothing.
        return this.childrenByGroup.get(this.groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String groupName = (String) this.getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group, null);
        }
        TextView items = (TextView) convertView.findViewById(R.id.listTitle);
        // Bold is set on every bind, not only when the view is first inflated.
        items.setTypeface(null, Typeface.BOLD);
        items.setText(groupName);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // false because the ids are positions, which shift whenever the lists change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach the list's child click listener.
        return true;
    }

}
