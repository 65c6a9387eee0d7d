/*
 * Builds a fixed list of questions and answers once per activity instance and shows it through
 * FaqAdapter in a vertical RecyclerView. onCreate binds the layout and attaches the adapter while
 * it still has no items. onResume hands the same list to the adapter each time, so expanded flags
 * set by taps survive leaving and returning to the screen for as long as the activity lives.
 */
package com.belnonix.mobilkatip.views.activity.nasilKullanilir;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.FaqBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bu Aktivitede Program ve Klavye Kullanımı ile ilgili Sık Sorulan Sorular Listelenmiştir.
 */

public class SikSorulanSorular extends BaseActivity2 {

    /**
     * Assigned in onCreate; onResume relies on it, which holds because onCreate runs first in the
     * activity lifecycle.
     */
    FaqBinding binding ;
    FaqAdapter adapter = new FaqAdapter();
    /**
     * Filled during construction, before onCreate runs; createFaqItems reads no activity state, so
     * this early call works.
     */
    List<FaqItem> faqItems = createFaqItems();


    /**
     * Builds seven items but adds them out of declaration order: item7 goes right after item4, so
     * the screen shows them as 1, 2, 3, 4, 7, 5, 6.
     */
    private List<FaqItem> createFaqItems() {
        List<FaqItem> items = new ArrayList<>();
        FaqItem item1 = new FaqItem("Programın Amacı Nedir ?","Bilgisayara ulaşımı olmayan, mülakat yolunda, mülakat öncesi, yanında klavye bulunduğu sürece heryerde çalışmak isteyen kişiler için geliştirilmiştir.");
        FaqItem item2 = new FaqItem("Klavyemi Nasıl Bağlayabilirim ?","OTG kablosu edinmelisiniz. Ayrıca telefonunuzun OTG destekli olması gerekir.");
        FaqItem item3 = new FaqItem("Telefonumun OTG Destekli Olduğunu Nasıl Öğrenebilirim ?","Basit bir internet aramasıyla öğrenebilirsiniz. Örneğin S9 OTG desteği yazarak. Otg kablonuzu klavyenize bağladığınızda kalvye ışıkları yanıyorsa bu desteğe sahip demektir.");
        FaqItem item4 = new FaqItem("F Klavye Kullanıyorum Ancak Bastığım Tuşlar Yanlış Görünüyor ?","F klavye kullanıcılarının Mobil Katip Klavyesini aktif etmeleri gerekmektedir. Bunun için uygulama içinden ayarlar > klavye ayarlarına girin ve mobil katip klavyesini aktif edin. Ardından tekrar klavye ayarlarından Mobil Katip klavyesini giriş yöntemi olarak seçin");
        FaqItem item5 = new FaqItem("Kart Bilgilerini ve Kişisel Bilgilerinizi Toplayabilir Uyarısı Aldım. Bu Ne Demek ? ","Klavyeden bastığınız tuşun F karşılığını bulabilmemiz için bastığınız tuşu bilmemiz gerekir. Bunun içinde androidin INPUT servisini kullanıyoruz. Android bu servisi kullanan tüm uygulamalar için bu uyarıyı göstermektedir. Herhangi bir güvenlik açığı bulunmamaktadır. Unutmayın sadece Mobil katip klavyeniz seçiliyken bastığınız tuşu algılayabiliriz. Herhangi bir güvenlik endişeniz varsa diğer harici klavye uygulamaları ile mobil katipi kullanabilirisiniz. Ancak aynı uyarıyı diğer programlarda da alacaksınız.");
        FaqItem item6 = new FaqItem("Programda Bazı Hatalar ve Eksiklikler Tespit Ettim Ne Yapmalıyım ? ","Bana ayarlar > geliştiri hakkındaki iletişim bilgilerimden ulaşabilirsiniz.");
        FaqItem item7 = new FaqItem("Ç, Ö, Ğ, İ, Ş Gibi Türkçe Harfleri Yazamıyorum ? ","Ayarlar > Dil ve Giriş > Fiziksel Klavye > Klavye Düzeni'nden dil ve klavye tipi olarak Türkçe'yi seçmelisiniz. Menüler cihazlara göre farklılık gösterebilir. \n \n Buna rağmen düzelmediyse xiaomi gibi markaların yurtdışı sürümlerini kullanan cihazlarda bu sorun olabilmektedir. Bununla ilgili henüz bir çözüm olmayıp çalışmalar devam etmektedir.");

        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item7);
        items.add(item5);
        items.add(item6);
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_sik_sorulan_sorular);
        binding.setScreen(this);
        binding.setLifecycleOwner(this);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Declares that adapter changes do not change the RecyclerView's own size, so item updates
        // can skip a full relayout of the list.
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(adapter);



    }

    @Override
    protected void onResume() {
        super.onResume();

            // Passing the same list object each time keeps each item's expanded state; a fresh
            // list from createFaqItems here would reset every row to collapsed.
            adapter.setItems(faqItems);
            // Forces every expression in the activity binding to be re-evaluated on the next
            // frame.
            binding.invalidateAll();

    }
}
