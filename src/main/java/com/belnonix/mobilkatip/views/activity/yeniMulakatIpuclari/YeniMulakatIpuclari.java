/*
 * Shows the interview tips as swipeable pages with a dot indicator. onCreate inflates the
 * data-binding layout, takes the pager and indicator from the binding and only then calls
 * setupViewPager, which uses both. The inner adapter builds a TipFragment for each of the 13
 * indices when the pager asks for it. The indicator follows both the pager's position and the
 * adapter's data changes. The adapter works on the activity's support fragment manager, so the
 * page fragments live in that manager and are restored by it.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.AbstractInterviewTipsBinding;

import me.relex.circleindicator.CircleIndicator;

public class YeniMulakatIpuclari extends AppCompatActivity {

    AbstractInterviewTipsBinding binding;

    ViewPager viewPager;
    CircleIndicator indicator;

    TipsPagerAdapter adapter;


    /**
     * The adapter is set on the pager before the indicator is attached, because the indicator
     * draws one dot per page of the pager's adapter. Registering the indicator's observer lets the
     * dots redraw if the adapter calls notifyDataSetChanged. setCurrentItem(0) opens on the intro
     * page.
     */
    void setupViewPager() {
        adapter = new TipsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        indicator.setViewPager(viewPager);
        adapter.registerDataSetObserver(indicator.getDataSetObserver());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setScreen gives the layout this activity as its screen variable. viewPager and indicator
        // are binding fields generated from view ids and are ready right after inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yeni_mulakat_ipuclari);
        binding.setScreen(this);

        viewPager = binding.viewPager;
        indicator = binding.indicator;

        setupViewPager();
    }

    /**
     * Pages are built by index in getItem. The 13 returned by getCount must match the indices getItem handles, 0 to
     * 12.
     */
    private class TipsPagerAdapter extends FragmentStatePagerAdapter {

        public TipsPagerAdapter(FragmentManager fm) {
            // Single-argument form. FragmentStatePagerAdapter saves a page's state when the page
            // leaves the range it keeps. If that position is shown again, it calls getItem for a
            // new fragment and gives it the saved state.
            super(fm);

        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                // Index 0 is the intro page and the only one whose image comes from mipmap rather
                // than drawable.
                return new TipFragment("Sizin için hazırladık",
                        "Mülakatlarda dikkat etmeniz gerekenleri kendi tecrübelerim ve internetten bulduğum kaynaklarla sizleri için bir araya getirdim. İyi çalışmalar dilerim.",
                        R.mipmap.logo3);
            } else if (i == 4) {
                return new TipFragment("Komisyonu Selamlamayı İhmal Etmeyin !",
                        "İçeriye girdiğinizde mutlaka 'İyi Günler', 'İyi Çalışmalar' gibi bir selamlama cümlesi kullanın. Bunu yaparken bakışlar hafif bir tebessüm pozitif başlangıç yapmanızı sağlar.",
                        R.drawable.hi);
            } else if (i == 1) {
                return new TipFragment("Saç ve Sakalınıza Dikkat Edin !",
                        "Saçlarınızın bakımlı ve temiz olmasına özen gösterin. Dağınık ve özensiz saçlar görüntünüzden puan kırılmasına sebep olacaktır. Eğer bıyık bırakıyorsanız mülakattan önce düzenli görünmesi için toparlattırablirsiniz. Ancak sakalsız olmaya özel gösterin.",
                        R.drawable.sakal);
            } else if (i == 2) {
                return new TipFragment("Kıyafet Seçimi Çok Önemli !",
                        "Kıyafetleriniz temiz ve ütülenmiş olsun. Mülakatların genel renkleri siyah, gri ve laciverttir. Takımlarınızda bu rengi kullanın. Takım elbisenin içine beyaz rengi tercih edin. Spor yada topuklu ayakkabı giymeyin. ",
                        R.drawable.suit);
            } else if (i == 3) {
                return new TipFragment("Ağır Kokulardan Kaçının !",
                        "Mülakata girerken uzun süre sıra bekleyeceksiniz ve takımın içinde terlemeniz muhtemel. Bu sebeple parfüm ve deodorant kullanmaya özen gösterin. Ancak komisyonu rahatsız edecek derecede çok parfüm kullanmayın. Kullandığınız parfümün kokusunun ağır olmamasına dikkat edin.",
                        R.drawable.parfume);
            } else if (i == 7) {
                // Index 7 is tested before 6 and 5, yet on screen the pages still run 5, 6, 7.
                return new TipFragment("Vücut Dilinizi Kullanın !",
                        "Kol-bacak hareketleri kişinin duyguları açısından bazı ipuçları verebilir. Kişinin kollarını göğüs hizasında kenetlemesi, kişinin karşısında kişinin görüşüne kapalı; iki yana açık tutması da karşı görüşe açık olduğunu ifade eder. İki yana sallama, ayak parmakları üzerinde yaylanma gibi bacaklarda genelde bir hareket gözlemlenmesi, kişinin bir tedirginlik içinde olduğunu ifade eder. Bedenin dik duruşu ise kendinden emin olduğunu ifade eder. ",
                        R.drawable.language);
            } else if (i == 6) {
                return new TipFragment("Göz Temasından Kaçınmayın !",
                        "Sözsüz iletişimde kişilerin uyumlu etkileşime geçebilmeleri için ilk bağlantı noktaları gözleridir. Bu nedenle göz teması iletişimde önemli bir yere sahiptir. Ancak, göz temasıyla ilgili dikkat edilmesi gereken hususlar vardır. Öncelikli olarak mutlaka her komisyon üyesiyle temas kurmaya çalışın. Soruları cevaplarken sadece sorana kitlenmek yerine belli aralıklarla bakışınızı diğer üyelere odaklayın. Bazı kişiler iletişim esnasında çok az süreli göz temasında bulunurlar. Karşıdaki kişinin böyle bir özelliğinin olduğunun fark edilmesi durumunda , göz temasını mümkün olduğunca kısa tutmakta fayda vardır. ",
                        R.drawable.eye);
            } else if (i == 5) {
                return new TipFragment("Oturuşunuza Dikkat Edin !",
                        "Size teklif edilene kadar sandalyeye oturmayın. Teklifin ardından oturun ve varsa bir düğmenizi açabilirsiniz. Düz oturun ve sırtınızı sandalyenize yaslayın. Öz güvenin ve kendinden emin görünmenin en kesin sinyali bu oturuştur. Elleriniizi birleştirerek üçgen yapabilir yada koltuk kenarlarına koyabilirsiniz. Ellerinizi asla bacaklarınızın arasına koyup omuzlarınızı düşüren bir oturuş sergilemeyin.",
                        R.drawable.sit);
            } else if (i == 8) {
                return new TipFragment("Kendinizi Tanıtma Provası Yapın !",
                        "Mülakatlarda en önemli nokta size sorulan ' Kendinizi tanıtır mısınız ? ' sorusudur. Soruyu sormalarındaki amaç sizi tanımak değil sizin kendinizi nasıl tanıttığınız, bunu yaparken ki ses tonunuzu ve davranışlarınızı incelemektir. Mutlaka bu soruya defalarca çalışın. Ailenizden yada arkadaşlarınızda komisyonu canlandırmalarını isteyin ve pratik yapın. ",
                        R.drawable.speech);
            } else if (i == 9) {
                return new TipFragment("Grup Olarak Yapılan Mülakatlar Tehlikeli !",
                        "Bazı kurumlarda 2 yada 3 erli gruplar halinde mülakat yapılır. Eğer bu tarz mülakata girecekseniz ve soruyu cevaplayacak ilk kişi değilseniz dikkat etmeniz gereken bazı hususlar var. Sizden öncekiler soruyu doğru cevaplamış olsalar dahi 'Arkadaşıma katılıyorum' , 'Ben de böyle düşünüyorum', 'Cevabı ben de bilmiyorum' tarzı diğer adayı kapsayan cevaplar kesinlikle vermeyin. Cevap tamamen size ait olmalı. Yapabiliyorsanız mutlaka üstüne bir kaç kelime eklemelisiniz.",
                        R.drawable.group);
            } else if (i == 10) {
                return new TipFragment("Sonuçlar Hakkında Strese Girmeyin !",
                        "Her mülakatta cevaplayamadığınız sorular olacaktır. Hiçbir soruyu doğru cevaplayamamış dahi olabilirsiniz. Panik yapmayın. Önemli olan kendinizi nasıl ifade ettiğiniz ve komisyon üzerinde nasıl bir izlenim bıraktığınızdır.",
                        R.drawable.panic);
            } else if (i == 11) {
                return new TipFragment("Soruları Paylaşmayın !",
                        "Her mülakata giren kişi sizin rakibinizdir. Mülakat çıkışı kapıda bekleyen ve sizden soruları almaya çalışan yada forumlarda sizden bu soruları isteyen kişilere yanıt vermeyin.",
                        R.drawable.share);
            } else if (i == 12) {
                return new TipFragment("Hakkınızda Hayırlısı Olsun",
                        "Sürekli yeni ilanlar çıkacaktır. Merak etmeyin. Çalışmalara sakın ara vermeyin. Hepinizin başarılı mülakatlar geçirmesini temenni ederim. ",
                        R.drawable.good);
            }
            // Reached only for an index outside 0 to 12. ViewPager asks only for positions below
            // getCount, which keeps it unreached.
            return null;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return "Title - " + String.valueOf(position);
        }

        @Override
        public int getCount() {
            // Must equal the number of indices handled in getItem, which is 0 through 12.
            return 13;
        }

    }


}
