/*
 * Binds daily horoscope entries to list_dailyrasifal rows: each row gets a sign image, a sign name
 * and a line of name syllables, all chosen from the entry's numeric sign ID, plus the prediction
 * text with its HTML markup removed. Items sit in the adapter's own RasiList, filled through add
 * and read by getCount and getItem. setImage, setName and setNamakshar each switch on the same ID
 * from 1 to 12, in the order 1 Aries through 12 Pisces. The syllables are written in Devanagari
 * unless Lang reports English.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.models.Rasi;

import java.util.ArrayList;
import java.util.List;

public class LoadRasifalAdapter extends ArrayAdapter<Rasi>
{
    private LinearLayout layout_2;

    /**
     * Backing list for getCount and getItem; add appends here and to the base adapter.
     */
    private List<Rasi> RasiList = new ArrayList<Rasi>();
    private TextView chatText;
    private ImageView rasiImage;
    private TextView prediction;
    private TextView rasiName;
    private TextView rasiNamakshar;

    public LoadRasifalAdapter(Context context, int textViewResourceId)
    {
        super(context, textViewResourceId);
    }

    @Override
    public void add(Rasi object)
    {


        RasiList.add(object);
        super.add(object);
    }

    @Override
    public int getCount() {
        return this.RasiList.size();
    }

    @Override
    public Rasi getItem(int index) {
        return this.RasiList.get(index);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        // A recycled row is reused as it is, so its views are filled again below for the new
        // position.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            row = inflater.inflate(R.layout.list_dailyrasifal, parent, false);
        }

        layout_2 = (LinearLayout) row.findViewById(R.id.astrollist);

        final Rasi RasiModelDataProvider = getItem(position);

        rasiName = (TextView) row.findViewById(R.id.rasiName);
        rasiImage = (ImageView) row.findViewById(R.id.rasiImage);
        prediction = (TextView) row.findViewById(R.id.prediction);
        rasiNamakshar=(TextView)row.findViewById(R.id.rasiNamakshar);

        // The sign ID arrives as a string and is parsed once for each helper; a non-numeric ID
        // throws NumberFormatException before the row is filled.
        setImage(rasiImage,Integer.valueOf(RasiModelDataProvider.getRasiID()));
        setName(rasiName,Integer.valueOf(RasiModelDataProvider.getRasiID()));
        setNamakshar(rasiNamakshar,Integer.valueOf(RasiModelDataProvider.getRasiID()));

        // fromHtml renders the markup, toString drops the styling, and trim removes the leading
        // and trailing whitespace and line breaks that block tags leave, e.g. "<p>Good day</p>"
        // becomes "Good day".
        Spanned res=Html.fromHtml(RasiModelDataProvider.getPrediction());

        prediction.setText(res.toString().trim());

        return row;
    }

    public Bitmap decodeToBitmap(byte[] decodedByte) {
        // Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
        // image.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Maps ID 1 to rasi1 through ID 12 to rasi12; with no default case, any other ID leaves
     * whatever image the recycled view already showed, or none on a fresh row.
     */
    public void setImage(ImageView rasiImage,int rasiID){

        switch(rasiID){
            case 1:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi1));
                break;

            case 2:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi2));

                break;

            case 3:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi3));

                break;

            case 4:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi4));

                break;

            case 5:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi5));

                break;
            case 6:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi6));

                break;

            case 7:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi7));

                break;

            case 8:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi8));

                break;

            case 9:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi9));

                break;

            case 10:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi10));

                break;

            case 11:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi11));

                break;

            case 12:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi12));

                break;
        }
    }

    /**
     * Takes the display name from the Vaasa entry matching the ID, so the language of the name is
     * decided by Vaasa; IDs outside 1 to 12 leave the text unchanged.
     */
    public void setName(TextView rasiName,int rasiID){

        switch(rasiID){
            case 1:
                rasiName.setText(Vaasa.Aries.getName());
                break;

            case 2:
                rasiName.setText(Vaasa.Taurus.getName());
                break;

            case 3:
                rasiName.setText(Vaasa.Gemini.getName());
                break;

            case 4:
                rasiName.setText(Vaasa.Cancer.getName());
                break;

            case 5:
                rasiName.setText(Vaasa.Leo.getName());
                break;
            case 6:
                rasiName.setText(Vaasa.Virgo.getName());
                break;

            case 7:
                rasiName.setText(Vaasa.Libra.getName());
                break;

            case 8:
                rasiName.setText(Vaasa.Scorpio.getName());
                break;

            case 9:
                rasiName.setText(Vaasa.Sagittarius.getName());
                break;

            case 10:
                rasiName.setText(Vaasa.Capricorn.getName());
                break;

            case 11:
                rasiName.setText(Vaasa.Aquarius.getName());
                break;

            case 12:
                rasiName.setText(Vaasa.Pisces.getName());
                break;
        }
    }

    /**
     * The Devanagari syllables are set first and then overwritten with the romanized form when
     * Lang.isEnglish() is true, e.g. ID 1 in English shows "Chu, Che, Cho, La, Li, Lu, Le, Lo, A".
     * The rasiName parameter receives the namakshar TextView from getView, and IDs outside 1 to 12
     * change nothing.
     */
    public void setNamakshar(TextView rasiName,int rasiID){

        switch(rasiID){
            case 1:
                rasiName.setText("चु, चे, चो, ला, लि, लु, ले, लो, अ");
                // The language is checked on every call, so a language change shows up the next
                // time a row is bound.
                if(Lang.isEnglish()){
                    rasiName.setText("Chu, Che, Cho, La, Li, Lu, Le, Lo, A");
                }

                break;

            case 2:
                rasiName.setText("इ, उ, ए, ओ, बा, बि, बु, बे, बो");
                if(Lang.isEnglish()){
                    rasiName.setText("E, U, A, O, Ba, Bi, Bu, Be, Bo");
                }

                break;

            case 3:
                rasiName.setText("का, कि, कु, घ, ङ, छ, के, को, ह ");
                if(Lang.isEnglish()){
                    rasiName.setText("Ka, Ki, Ku, Gha, Ng, Chh, Ke, Ko, Ha ");
                }
                break;

            case 4:
                rasiName.setText("हि, हु, हे, हो, डा, डि, डु, डे, डो ");
                if(Lang.isEnglish()){
                    rasiName.setText("Hi, Hu, He, Ho, Da, Di, Du, De, Do ");
                }

                break;

            case 5:
                rasiName.setText("मा, मि, मु, मे, मो, टा, टि, टु, टे");
                if(Lang.isEnglish()){
                    rasiName.setText("Ma, Mi, Mu, Me, Mo, Ta, Ti, Tu, Te");
                }

                break;
            case 6:
                rasiName.setText("टो, प, पि, पु, ष, ण, ठ, पे, पो ");
                if(Lang.isEnglish()){
                    rasiName.setText("To, Pa, Pi, Pu, Sha, Na, Tha, Pe, Po ");
                }
                break;

            case 7:
                rasiName.setText("र, रि, रु, रे, रो, ता, ति, तु, ते ");
                if(Lang.isEnglish()){
                    rasiName.setText("R, Ri, Ru, Re, Ro, Ta, Ti, Tu, Te ");
                }

                break;

            case 8:
                rasiName.setText("तो, ना, नि, नु, ने, नो, या, यि, यु");
                if(Lang.isEnglish()){
                    rasiName.setText("To, Na, Ni, Nu, Ne, No, Ya, Yi, Yu");
                }
                break;

            case 9:
                rasiName.setText("ये, यो, भ, भि, भु, ध, फा, ढ, भे");
                if(Lang.isEnglish()){
                    rasiName.setText("Yeh, Yo, Bha, Bhi, Bhu, Dh, Pha, Dh, Bhe");
                }
                break;

            case 10:
                rasiName.setText("भो, ज, जि, खि, खु, खे, खो, गा, गि");
                if(Lang.isEnglish()){
                    rasiName.setText("Bho, Ja, Ji, Khi, Khu, Khe, Kho, Ga, Gi");
                }
                break;

            case 11:
                rasiName.setText("गु, गे, गो, सा, सि, सु, से, सो, द ");
                if(Lang.isEnglish()){
                    rasiName.setText("Gu, Ge, Go, Sa, Si, Su, Se, So, Da ");
                }
                break;

            case 12:
                rasiName.setText("दि, दु, थ, झ, ञ, दे, दो, च, चि");
                if(Lang.isEnglish()){
                    rasiName.setText("Di, Du, Tha, Jha, Nj, De, Do, Cha, Chi");
                }
                break;
        }
    }

}
