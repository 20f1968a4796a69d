/*
 * Backs an ExpandableListView with string groups and, for each group, a list of child strings
 * found in childrenMap by the group's text. Group rows show the text in bold. Child rows have
 * literal backslash-n sequences removed and the rest rendered as HTML. Every group text must be a
 * key in childrenMap, because getChild and getChildrenCount use the lookup result directly.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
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

public class MantraExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> groups;
    private HashMap<String, List<String>> childrenMap;
    TextView itemTextView, itemTextAlt;
    ExpandableListView questionList;
    private ImageView sendIcon;

    public MantraExpandableAdapter(Context context, List<String> groups, HashMap<String, List<String>> childrenMap) {
        super();
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A group text missing from childrenMap gives null and throws here; duplicate group texts
        // share one child list.
        return childrenMap.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        String childText = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the layout params declared on the item layout's root are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.list_items_mantra, null);
        }
        itemTextView = (TextView) convertView.findViewById(R.id.expandedListItem);
        sendIcon = (ImageView) convertView.findViewById(R.id.ic_menu_send);

        // The pattern matches the written characters backslash-r-backslash-n or backslash-n, not
        // real line breaks; for example, the text a, \, n, b becomes "ab" before HTML parsing.
        childText = childText.replaceAll("(\\\\r\\\\n|\\\\n)","");
        itemTextView.setText(Html.fromHtml(childText));

        questionList = (ExpandableListView) convertView.findViewById(R.id.QuestionExpList);
        itemTextAlt = (TextView) convertView.findViewById(R.id.expandedListItem);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenMap.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String groupText = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }
        TextView textView = (TextView)convertView.findViewById(R.id.listTitle);
        // A null typeface with Typeface.BOLD applies bold to the default face. It is set on every
        // bind, so recycled group rows stay bold.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(groupText);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver click events for every child row.
        return true;
    }
}
