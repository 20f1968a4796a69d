/*
 * Holds a fixed table of forty-nine Hanuman Prashnawali answers and returns one answer's text in
 * the language chosen through Lang. The constructor builds the whole table once, in order, as
 * Prashnawali objects. Each object carries a number string plus Nepali, Hindi and English texts.
 * getPrashna then reads one entry by its list position and picks which text to return. The
 * instance is ready for lookups as soon as it is constructed. The list order alone maps a position
 * to an answer. No language choice is stored here: each call asks Lang again, so a change of
 * language takes effect on the next lookup without rebuilding the table.
 */
package com.obretro.mfreedom.merojyotish.astrology.Prashnawali;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.models.Prashnawali;

import java.util.ArrayList;

/**
 * Each instance builds its own copy of the table, so creating several instances repeats all
 * forty-nine allocations rather than sharing one list.
 */
public class HanumanPrashnawali {
    /**
     * Answer table indexed from zero in insertion order. Position 0 holds the entry numbered "1"
     * and position 48 holds the one numbered "49", so across every entry a caller's position is
     * one less than the entry's number string. The field is package-visible and not final, so code
     * in the same package could replace or alter it after construction.
     */
    ArrayList<Prashnawali> prashna;
    /**
     * Runs all forty-nine adds in one pass. getPrashna depends on this order, so inserting,
     * removing or reordering a line shifts every later answer to a different position.
     */
    public HanumanPrashnawali() {
        // The list starts empty and grows as the adds below run; nothing in this class reorders or
        // removes entries afterwards.
        prashna = new ArrayList<>();

        // The number string passed first is stored with the entry but never consulted for lookup
        // here; only the add order decides where each answer sits.
        prashna.add(new Prashnawali("1","तपाई को कार्य शीघ्र पूरा हुनेछ।","आपका कार्य शीघ्र पूरा होगा।",""));
        prashna.add(new Prashnawali("2","तपाई को कार्यसिद्धी हुन समय लाग्नेछ। मंगलवार को दिन व्रत बस्नुहोला।","आपके कार्य में समय लेगगा। मंगलवार का व्रत करें।","Your work will take time. Keep a fast on Tuesday."));
        prashna.add(new Prashnawali("3","प्रतिदिन हनुमान चालिसा को पाठ गर्नुहोस। तपाइको कार्य शीघ्र पूरा हुनेछ।","प्रतिदिन हनुमान चालीसा का पाठ करें तो कार्य शीघ्र पूरा होगा।","If you recite Hanuman Chalisa daily, the work will be completed soon.\n\n"));
        prashna.add(new Prashnawali("4","तपाइको कार्य पूर्ण हुदैन।","कार्य पूर्ण नहीं होगा।","The work will not be completed."));
        prashna.add(new Prashnawali("5","तपाईं को कार्य शीघ्र हुन्छ तर अन्य व्यक्ति को सहायता लिनुपर्नेछ। ","कार्य शीघ्र होगा, किंतु अन्य व्यक्ति की सहायता लेनी पड़ेगी।","The work will be done quickly, but help from another person will have to be taken.\n\n"));
        prashna.add(new Prashnawali("6","कोई व्यक्ति तपाई को कार्यमा मा बाधाक बन्दै छ। बजरंग बाण को पाठ गर्नुहोला। ","कोई व्यक्ति आपके कार्यों में रोड़े अटका रहा है, बजरंग बाण का पाठ करें।","If someone is creating obstacles in your work, recite Bajrang Baan.\n\n"));
        prashna.add(new Prashnawali("7","तपाईं को कार्य मा कुनै स्त्री को सहायता अपेक्षित छ। ","आपके कार्य में किसी स्त्री की सहायता अपेक्षित है।","Help from a woman is required in your work.\n\n"));
        prashna.add(new Prashnawali("8","तपाई को कार्य हुदैन/सिद्धी हुदैन। कुनै अर्कै कार्य गर्नुहोला। ","आपका कार्य नहीं होगा, कोई अन्य कार्य करें।","Your work will not be done, do some other work."));
        prashna.add(new Prashnawali("9","कार्यसिद्धी को लागि यात्रा गर्नुपर्नेछ।","कार्यसिद्धि के लिए यात्रा करनी पड़ेगी।",""));
        prashna.add(new Prashnawali("10","मंगलवार को व्रत राख्नुहोला र हनुमानजी लाई चोला चढ़ाउनुहोला तब तपाई को मनोकामना पूर्ण हुनेछ। ","मंगलवार का व्रत रखें और हनुमानजी को चोला चढ़ाएं, तो मनोकामना पूर्ण होगी।","Keep a fast on Tuesday and offer chola to Hanumanji, then your wish will be fulfilled."));
        prashna.add(new Prashnawali("11","तपाईं को मनोकामना शीघ्र पूरा हुनेछ। सुंदरकांड को पाठ गर्नुहोला।","आपकी मनोकामना शीघ्र पूरी होगी। सुंदरकांड का पाठ करें।","Your wish will be fulfilled soon. Recite Sunderkand."));
        prashna.add(new Prashnawali("12","तपाईं को शत्रु धेरै हुनेछ।  कार्यसिद्धी हुन दिदैनन। ","आपके शत्रु बहुत हैं। कार्य नहीं होने देंगे।","You have many enemies. Won't let the work get done."));
        prashna.add(new Prashnawali("13","पीपल को वृक्ष को पूजा गर्नुहोला। एक महिना पछि कार्य सिद्ध हुनेछ।","पीपल के वृक्ष की पूजा करें। एक माह बाद कार्य सिद्ध होगा।","Worship the Peepal tree. The work will be completed after one month."));
        prashna.add(new Prashnawali("14","तपाईं लाई  शीघ्र लाभ हुनेवाला छ। मंगलवार को दिन गाइ लाइ  गुड़ (सक्खर)-चना दिनुहोला।","आपको शीघ्र लाभ होने वाला है। मंगलवार को गाय को गुड़-चना खिलाएं।","You are going to get profit soon. Feed jaggery and gram to the cow on Tuesday."));
        prashna.add(new Prashnawali("15","शरीर स्वास्थ रहनेछ, चिंताहरु हट्नेछ्न।","शरीर स्वस्थ रहेगा, चिंताएं दूर होंगी।",""));
        prashna.add(new Prashnawali("16","परीवार मा वृद्धि हुनेछ। माता-पिता को सेवा गर्नुहोला रामचरितमानस को बालकाण्ड को पाठ गर्नुहोला। ","परिवार में वृद्धि होगी। माता-पिता की सेवा करें और रामचरितमानस के बालकाण्ड का पाठ करें।","There will be growth in the family. Serve your parents and recite Balkand of Ramcharitmanas."));
        prashna.add(new Prashnawali("17","केहि दिन चिंता रहनेछ। ऊँ हनुमते नम: मंत्र  को प्रतिदिन एक माला का जप गर्नुहोला।","कुछ दिन चिंता रहेगी। ऊँ हनुमते नम: मंत्र की प्रतिदिन एक माला का जप करें।","There will be worry for some days. Chant one rosary of Om Hanumate Namah mantra every day."));
        prashna.add(new Prashnawali("18","हनुमान जि को पूजन एवं दर्शन गर्नाले मनोकामना पूर्ण हुनेछ। ","हनुमानजी के पूजन एवं दर्शन से मनोकामना पूर्ण होगी।","Wishes will be fulfilled by worshiping and seeing Hanumanji."));
        prashna.add(new Prashnawali("19","तपाईं को व्यवसाय द्वारा लाभ हुनेछ। दक्षिण दिशा मा व्यापारिक संबंध बढ़ाउनुहोला।","आपको व्यवसाय द्वारा लाभ होगा। दक्षिण दिशा में व्यापारिक संबंध बढ़ाएं।","You will benefit from business. Increase business relations in the south."));
        prashna.add(new Prashnawali("20","ऋण बाट छुटकारा, धन को प्राप्ति तथा सुख को उपलब्धि शीघ्र प्राप्त हुनेवाला छ। हनुमान चालीसा को पाठ गर्नुहोला।","ऋण से छुटकारा, धन की प्राप्ति तथा सुख की उपलब्धि शीघ्र होने वाली है। हनुमान चालीसा का पाठ करें।","Relief from debt, attainment of wealth and happiness are going to happen soon. Recite Hanuman Chalisa.\n\n"));
        prashna.add(new Prashnawali("21","श्रीरामचंद्रजी को कृपा ले धन मिल्नेछ। श्रीसीताराम को नाम को पांच माला दैनिक जप्नुहोला। ","श्रीरामचंद्रजी की कृपा से धन मिलेगा। श्रीसीताराम के नाम की पांच माला रोज करें।","You will get money by the grace of Shri Ramchandraji. Chant five rosaries in the name of Shri Sitaram daily."));
        prashna.add(new Prashnawali("22","अहिले अझै कठिनाइ र समस्याहरु सकिएका छैनन। कठिनाइहरुको सामाना गर्नुपर्नेछ तर अंत मा जित तपाइको हुनेछ।","अभी कठिनाइयों का सामाना करना पड़ेगा पर अंत में विजय आपकी होगी।","You will have to face difficulties now but victory will be yours in the end."));
        prashna.add(new Prashnawali("23","तपाइको दिन ठीक छैन। दैनिक हनुमानजी को पूजा गर्नुहोला। मंगलवार को दिन चोला चढ़ाउनुहोला। संकट बाट मुक्ति मिल्नेछ।","आपके दिन ठीक नहीं है। रोजाना हनुमानजी का पूजन करें। मंगलवार को चोला चढ़ाएं। संकटों से मुक्ति मिलेगी।","Your day is not going well. Worship Hanumanji daily. Offer chola on Tuesday. Will get relief from troubles."));
        prashna.add(new Prashnawali("24","तपाइको घर को सदस्यहरु नै तपाइको विरोध/विरुद्ध मा छ। उक्त समस्या लाई अनुकुल बनाउन को लागि पूर्णिमा को व्रत गर्नुहोला।","आपके घर वाले ही विरोध में हैं। उन्हें अनुकूल बनाने के लिए पूर्णिमा का व्रत करें।","Your family members are against it. To make them favourable, observe a fast on the full moon day."));
        prashna.add(new Prashnawali("25","तपाईं लाई शीघ्र शुभ समाचार मिल्नेछ।","आपको शीघ्र शुभ समाचार मिलेगा।","You will get good news soon."));
        prashna.add(new Prashnawali("26","हरेक काम सोचिसम्झी गर्नुहोला। ","हर काम सोच-समझकर करें।","Do every work thoughtfully."));
        prashna.add(new Prashnawali("27","स्त्री पक्ष बाट तपाई लाइ लाभ हुनेछ। दुर्गासप्तशती को पाठ गर्नुहोला। ","स्त्री पक्ष से आपको लाभ होगा। दुर्गासप्तशती का पाठ करें।","You will benefit from the female side. Recite Durga Saptashati."));
        prashna.add(new Prashnawali("28","अहिले अझै केही महिना सम्म परेशानी रहनेछ।","अभी कुछ महीनों तक परेशानी है।","There is trouble for a few months now."));
        prashna.add(new Prashnawali("29","अहिले तत्काल लाई तपाई को कार्यसिद्धी हुन विलंब हुनेछ। ","अभी आपके कार्य की सिद्धि में विलंब है","There is still a delay in the completion of your work"));
        prashna.add(new Prashnawali("30","तपाई को मित्र ले नै तपाई लाई धोखा दीनेछन। सोमवार को व्रत बस्नुहोला।","आपके मित्र ही आपको धोखा देंगे। सोमवार का व्रत करें।","Your friends will betray you. Keep fast on Monday."));
        prashna.add(new Prashnawali("31","सन्तान को  सुख प्राप्त हुनेछ। शिव को आराधना गर्नुहोला साथै शिवमहिम्नस्तोत्र को पाठ गर्नुहोला।","संतान का सुख प्राप्त होगा। शिव की आराधना करें व शिवमहिम्नस्तोत्र का पाठ करें।","Will get the happiness of having a child. Worship Shiva and recite Shivamahimnastotra."));
        prashna.add(new Prashnawali("32","तपाइको दुश्मन तपाइलाइ परेशान (दुख) दिदै छन। दैनिक पार्थिव शिवलिंग को पुजा गर्नुहोला साथै शिव ताण्डवस्तोत्र को पाठ गर्नुहोला। सोमवार को दिन ब्राह्मण लाइ भोजन गराउनुहोला।","आपके दुश्मन आपको परेशान कर रहे हैं। रोज पार्थिव शिवलिंग का पूजन कर शिव ताण्डवस्तोत्र का पाठ करें। सोमवार\nको ब्राह्मण को भोजन कराएं।","Your enemies are troubling you. Worship the mortal Shivalinga and recite Shiva Tandavastotra every day. Provide food to a Brahmin on Monday."));
        prashna.add(new Prashnawali("33","कोई स्त्री तपाइलाइ धोखा दीन चाहन्छिन। सावधान रहनुहोला।","कोई स्त्री आपको धोखा देना चाहती है, सावधान रहें।","Some woman wants to cheat you, be careful."));
        prashna.add(new Prashnawali("34","तपाईं को भाई-बंधु तपाइको विरोध गर्दै छन। गुरुवार को व्रत राख्नुहोला।","आपके भाई-बंधु विरोध कर रहे हैं। गुरुवार को व्रत रखें।","Your brothers and sisters are protesting. Keep fast on Thursday."));
        prashna.add(new Prashnawali("35","नोकरी बाट तपाईं को लाभ हुनेछ। पदोन्नति संभव छ। पूर्णिमा को व्रत राखेर कथा पाठ गराउनुहोला।","नौकरी से आपको लाभ होगा। पदोन्नति संभव है, पूर्णिमा को व्रत रख कथा कराएं।","You will benefit from the job. Promotion is possible, keep a fast on the full moon day and get the story told."));
        prashna.add(new Prashnawali("36","तपाईं को लागि यात्रा शुभदायक रहनेछ। तपाई को राम्रो/सुभ दिन आउदै छ। ","आपके लिए यात्रा शुभदायक रहेगी। आपके अच्छे दिन आ गए हैं।","The journey will be auspicious for you. Your good days have come."));
        prashna.add(new Prashnawali("37","पुत्र तपाइको चिन्ता को कारण बन्नेछ। दैनिक राम नाम को पांच माला को जप गर्नुहोला।","पुत्र आपकी चिंता का कारण बनेगा। रोज राम नाम की पांच माला का जप करें।","Your son will become a cause of worry for you. Chant five rosaries of Ram's name every day."));
        prashna.add(new Prashnawali("38","तपाइको केही दिन अझै परेशानी/समस्या नै रहनेछ। यथाशक्ति दान-पुण्य र कीर्तन गराउनुहोला। ","आपको अभी कुछ दिन और परेशानी रहेगी। यथाशक्ति दान-पुण्य और कीर्तन करें।","You will have trouble for a few more days. Do charity and kirtan as much as you can."));
        prashna.add(new Prashnawali("39","तपाईं लाई राजकार्य र मुकद्मे ( कोटकचरी, कानुनी मामिला) मा सफलता मिल्नेछ। श्रीसीताराम को पूजन गर्नाले लाभ मिल्नेछ।","आपको राजकार्य और मुकद्मे में सफलता मिलेगी। श्रीसीताराम का पूजन करने से लाभ मिलेगा।","You will get success in government work and litigation. You will get benefits by worshiping Shri Sitaram."));
        prashna.add(new Prashnawali("40","अतिशीघ्र तपाईं लाई  यश प्राप्त हुनेछ। हनुमानजी को उपासना गर्नुहोला र रामनाम को जप गर्नुहोला।","अतिशीघ्र आपको यश प्राप्त होगा। हनुमानजी की उपासना करें और रामनाम का जप करें।",""));
        prashna.add(new Prashnawali("41","तपाइको मनोकामना पूर्ण हुनेछ।","आपकी मनोकामना पूर्ण होगी।","Your wish will be fulfilled."));
        prashna.add(new Prashnawali("42","समय अहिले अनुकुल छैन। ","समय अभी अच्छा नहीं है।","The time is not good yet."));
        prashna.add(new Prashnawali("43","तपाइले आर्थिक कष्ट को सामना गर्नुपर्नेछ।","आपको आर्थिक कष्ट का सामना करना पड़ेगा।","You will have to face financial difficulties."));
        prashna.add(new Prashnawali("44","तपाईं लाई धन को प्राप्ति हुनेछ।","आपको धन की प्राप्ति होगी।","You will get money."));
        prashna.add(new Prashnawali("45","दाम्पत्य सुख मिल्नेछ।","दाम्पत्य सुख मिलेगा।","You will find marital happiness."));
        prashna.add(new Prashnawali("46","संतान सुख को प्राप्ति हुनेवाला छ।","संतान सुख की प्राप्ति होने वाली है।","You are going to get the happiness of having a child."));
        prashna.add(new Prashnawali("47","अहिले नै  दुर्भाग्य समाप्त भएको छैन।  विदेश यात्रा बाट अवश्य लाभ मिल्नेछ।","अभी दुर्भाग्य समाप्त नहीं हुआ है। विदेश यात्रा से अवश्य लाभ होगा।","The misfortune is not over yet. Traveling abroad will definitely be beneficial."));
        prashna.add(new Prashnawali("48","तपाइको सुभ/राम्रो समय आउने वाला छ। सामाजिक र व्यवसायिक क्षेत्र मा लाभ मिल्नेछ।","आपका अच्छा समय आने वाला है। सामाजिक और व्यवसायिक क्षेत्र में लाभ मिलेगा।","Your good times are about to come. You will get benefits in social and business fields."));
        // Final add, after which the list size is 49, so valid positions for getPrashna run from 0
        // to 48.
        prashna.add(new Prashnawali("49","तपाइको उत्तम समय आउदै छ। तपाईं को प्रत्येक  मनोकामना पूर्ण हुनेछ।","आपका समय बहुत अच्छा आ रहा है। आपकी हर मनोकामना पूर्ण होगी।","You are having a great time. Every wish of yours will be fulfilled."));
    }
    /**
     * Returns the answer text at zero-based position loc for the current language. The three
     * checks run in a fixed order, and each later true check overwrites the value. If Lang reports
     * more than one language, English therefore wins over Hindi and Hindi over Nepali. When none
     * is true, the result is the literal "Not Found". For example, loc 3 with only Lang.isHindi()
     * true yields the Hindi text of the entry numbered "4".
     */
    public String getPrashna(int loc){
        // The list is read only inside the branch a conditional actually takes. With no language
        // reported, loc is never used, and even an out-of-range position returns "Not Found". Once
        // any check is true, a loc below 0 or above 48 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        String value=Lang.isNepali()? prashna.get(loc).getPrediction():"Not Found";
        // Hindi text is read directly from the predictionHindi field rather than through an
        // accessor. When Lang.isHindi() is false, the value from the Nepali step passes through
        // unchanged.
        value = Lang.isHindi()? prashna.get(loc).predictionHindi:value;
        // Checked last, so it has the final say. For example, loc 10 with English selected returns
        // the English text of the entry numbered "11", whatever the earlier steps produced.
        value = Lang.isEnglish()? prashna.get(loc).predictionEnglish:value;
        // The chosen text is returned as stored, without trimming or copying.
        return value;
    }
}
