/*
 * Shows AnswerItem entries as a heading and an answer body in rows of the list_sapana layout, each
 * converted from HTML to plain text. Like the chat adapter, it keeps its own list; add fills both
 * lists, while getItem and getCount read only its own.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.telneria.model.AnswerItem;

public class HtmlMessageAdapter extends ArrayAdapter<AnswerItem> {

    private List<AnswerItem> items = new ArrayList<AnswerItem>();

    private TextView messageView;
    private TextView headingView;
    AppConfig helper = new AppConfig();


    public int displayMode = 1;

    public HtmlMessageAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    public void add(AnswerItem object) {
        items.add(object);
        super.add(object);
    }

    /**
     * Empties only the adapter's own list. The superclass keeps its entries, but getCount reads
     * items, so the list shows as empty.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public AnswerItem getItem(int position) {
        return this.items.get(position);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        // A recycled row is reused as is; both text views are overwritten below.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_sapana, parent, false);
        }

        AnswerItem coment = getItem(position);



        messageView = (TextView) row.findViewById(R.id.sapanafal);
        headingView = (TextView) row.findViewById(R.id.heading);


        messageView.setSingleLine(false);
        headingView.setSingleLine(false);


        // toString() drops the HTML styling, so tags are stripped and only trimmed text remains;
        // title and answer are handled the same way.
        Spanned answerSpan = Html.fromHtml(coment.getAnswer());
        messageView.setText(answerSpan.toString().trim());

        Spanned answerTitle = Html.fromHtml(coment.getTitle());
        headingView.setText(answerTitle.toString().trim());


        return row;
    }




}
