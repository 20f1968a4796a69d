/*
 * Fills a month grid with one cell per entry in dayNumbers, where 0 marks a padding cell with no
 * date. On each bind, getView derives bsYear, bsMonth and bsDay from the calendar field through
 * DateDetails and highlights the cell whose day equals bsDay. It tints the last column. For real
 * days it writes the transliterated day number, the adDay parsed from englishDays and the tithi
 * text, then queries CalendarDao for that day's events. dayNumbers, englishDays and tithis are
 * read at the same position, so they must be aligned and of equal length.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.NepaliCalender;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import astrology.DateDetails;
import astrology.DetailsParser;
import app.database.CalendarDao;
import app.listener2.BaseCallback;
import app.telneria.model.CalendarEvent;
import app.astrology.AstrologyUtils;
import app.astrology.DevanagariConverter;

public class CalendarGridAdapter extends ArrayAdapter {
    private static final String TAG = CalendarGridAdapter.class.getSimpleName();
    private List<String> englishDays;


    public String defaultTime="6:0";
        private LayoutInflater inflater;
        private Calendar calendar;
        private List<Integer> dayNumbers;
    public List<String> tithis;
    Context context;
    BaseCallback nepaliCalendar;

        /**
         * The lists are kept by reference, so the caller's later changes show on the next bind.
         * The parent gets no objects, which is why getCount, getItem and getPosition are
         * overridden to use dayNumbers.
         */
        public CalendarGridAdapter(Context context, List<Integer> days, List<String> englishDays, List<String> tithis, Calendar calendar, NepaliCalender nepaliCalendar) {
            super(context, R.layout.single_cell_layout);
            this.dayNumbers = days;
            this.calendar = calendar;
            this.context = context;
            this.englishDays = englishDays;
            this.inflater = LayoutInflater.from(context);
            this.nepaliCalendar = nepaliCalendar;
            this.tithis = tithis;
        }

        @Override
        public int getCount() {
            return dayNumbers.size();
        }

        @Nullable
        @Override
        public Object getItem(int position) {
            return dayNumbers.get(position);
        }

        @Override
        public int getPosition(Object item) {
            // indexOf uses Integer.equals, so for a repeated value, such as the several 0 padding
            // cells, the first matching index is returned.
            return dayNumbers.indexOf(item);
        }


        @Override
        public @NonNull
        View getView(final int position, View convertView, ViewGroup parent) {

            Integer day = dayNumbers.get(position);
            Calendar.getInstance();

            // Calendar.MONTH is zero-based, so one is added; for example, a calendar set to March
            // gives smonth 3 before DateDetails converts the date.
            int smonth = calendar.get(Calendar.MONTH)+1;
            int syear = calendar.get(Calendar.YEAR);
            int sday = calendar.get(Calendar.DATE);
            DateDetails dateDetails = new DateDetails();
            dateDetails.setDate(syear, smonth, sday);

            // bsDay must hold digits or parseInt throws. The cell whose day number equals it
            // is highlighted.
            int selectedDate = Integer.parseInt(dateDetails.bsDay);

            // Padding cells always get a freshly inflated view. Without this, the empty day == 0
            // branch below would leave a recycled view's old background in a blank cell.
            if (convertView == null || day == 0) {
                convertView = inflater.inflate(R.layout.single_cell_layout, parent, false);
            }

            if (selectedDate == day) {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.cellBackgroundSelected));
            }else if (day == 0) {
                //e.g First day of the 0th week
            } else {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.cellBackground));
                // These are the indices with position % 7 == 6, the last column of a seven-wide
                // grid of up to six rows; for example, position 20 is row 2, column 6. They get
                // saturdaycolor unless the cell is the selected date.
                if(position == 6 || position == 13 || position == 20 || position == 27 || position == 34 || position == 41){
                    convertView.setBackgroundColor(context.getResources().getColor(R.color.saturdaycolor));
                }
            }

            TextView dateInNepali = (TextView) convertView.findViewById(R.id.calendar_date_id);
            TextView dateInEng = (TextView) convertView.findViewById(R.id.englishday);
            TextView tithiText = (TextView) convertView.findViewById(R.id.tithi);
            // The view's original text colours are saved in a tag the first time the view is seen
            // and restored on every bind. This keeps a holiday colour set on a recycled view from
            // spreading to a later day.
            if (dateInNepali.getTag(R.id.calendar_date_id) == null) {
                dateInNepali.setTag(R.id.calendar_date_id, dateInNepali.getTextColors());
            }
            dateInNepali.setTextColor((ColorStateList) dateInNepali.getTag(R.id.calendar_date_id));

            if (day != 0) {
                DevanagariConverter devConv = new DevanagariConverter();
                AstrologyUtils astrologyUtils = new AstrologyUtils();
                String dayInNepali = devConv.transliterate(astrologyUtils.padTwoDigitsString(String.valueOf(day)));
                dateInNepali.setText(dayInNepali);
                DetailsParser detailsPrimary = new DetailsParser();
                // Each englishDays entry is a detail string that parseSecondary splits; only its
                // adDay field is displayed.
                detailsPrimary.parseSecondary(englishDays.get(position).toString());
                dateInEng.setText(detailsPrimary.adDay);
                tithiText.setText(tithis.get(position).toString());
                List<CalendarEvent> calendarEvents = new ArrayList<>();
                // A new DAO and query run for every non-padding cell on every bind. Events are
                // matched on bsYear, bsMonth and the day number as a string.
                CalendarDao calendarDao= new CalendarDao(getContext());
                calendarEvents = calendarDao.getEventsByDay(dateDetails.bsYear, dateDetails.bsMonth, String.valueOf(day));
                Log.d("events", calendarEvents.size()+"");
                Log.d("events", dateDetails.bsYear+"-"+dateDetails.bsMonth+"-"+day);
                // The loop does not stop at the first match: any event flagged "1" sets the
                // holiday colour. With none, the colour restored from the tag stays.
                for(int i=0; i<calendarEvents.size();i++){
                    if(calendarEvents.get(i).getIsHoliday().equals("1")){
                        dateInNepali.setTextColor(getContext().getResources().getColor(R.color.holidayColor));
                    }
                }



            } else {
                dateInNepali.setText("");
                dateInEng.setText("");
                tithiText.setText("");
            }
        // Every cell, padding included, is tagged with its englishDays string, so that string can
        // be read back from the view later.
        convertView.setTag(englishDays.get(position).toString());

            return convertView;
        }

}
