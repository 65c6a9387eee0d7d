/*
 * Shows a swipeable series of thirteen interview tip pages with a dot indicator, and lets the host
 * activity's back action return to the category screen. onCreateView inflates the layout, binds
 * the pager and indicator, hides the host activity's action bar, registers this fragment as the
 * activity's back listener and then builds the pager. The private adapter maps each page position
 * to a fixed Turkish title, body text and drawable, and passes them to a page fragment through
 * newInstance. When run is called, a FragmentHolder carrying a new MulakatKategori is posted on
 * the default EventBus.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatIpuclari;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.views.Fragments.MulakatKategori.MulakatKategori;
import com.belnonix.mobilkatip.views.activity.Mulakatlar.Mulakatlar;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Action so that the host activity can call run as its back handler once
 * setBackListener has been given this fragment.
 */
public class MulakatIpuclari extends Fragment implements Action {

    @BindView(R.id.mulakat_viewpager)
    ViewPager mulakatPager;
    @BindView(R.id.mulakat_indicator)
    CircleIndicator indicator;

    /**
     * A new adapter is made on each onCreateView, so the pager gets a fresh one whenever the view
     * is rebuilt.
     */
    MulakatIpucuPagerAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_mulakat_ipuclari, container, false);
        // Fills mulakatPager and indicator, which stay null until this runs, so it must come
        // before initViewPager.
        ButterKnife.bind(this, v);
        ((Mulakatlar) getActivity()).getSupportActionBar().hide();
        ((Mulakatlar) getActivity()).setBackListener(this);
        // Called only after binding because it uses both bound views.
        initViewPager();
        return v;
    }

    void initViewPager() {
        // The child fragment manager makes the page fragments nested under this fragment, so their
        // state is kept with this fragment and not with the activity.
        adapter = new MulakatIpucuPagerAdapter(getChildFragmentManager());
        mulakatPager.setAdapter(adapter);
        // Selects the intro page before the indicator is attached, so the indicator starts on the
        // first dot.
        mulakatPager.setCurrentItem(0);
        indicator.setViewPager(mulakatPager);
        // Lets the indicator redraw its dots if the adapter later calls notifyDataSetChanged.
        adapter.registerDataSetObserver(indicator.getDataSetObserver());
    }


    // Back action: shows the interview category screen again
    @Override
    public void run() {
        // Only posts the event; this method does not itself touch the back stack or remove this
        // fragment.
        EventBus.getDefault().post(new FragmentHolder(new MulakatKategori()));

    }

    /**
     * FragmentStatePagerAdapter keeps only nearby pages as live fragments, saves and destroys the
     * others, and calls getItem again when the user swipes back, so every page must be rebuildable
     * from its arguments alone.
     */
    private class MulakatIpucuPagerAdapter extends FragmentStatePagerAdapter {


        public MulakatIpucuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must match the branches in getItem, where positions 0 through 12 have content,
            // making 13 pages; a larger count without a new branch would give the pager a null
            // fragment.
            return 13;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // For example, position 4 gives "Title - 4".
            return "Title - " + String.valueOf(position);
        }

        @Override
        public Fragment getItem(int position) {

            String baslik = null;
            String yazi = null;
            int imgID = 0;
            // Each position chooses a title, body text and drawable; for example, position 2 gives
            // the clothing tip with R.drawable.suit.
            if (position == 0) {
                baslik = "Sizin için hazırladık";
                imgID = R.drawable.logo;
                yazi = "Mülakatlarda dikkat etmeniz gerekenleri kendi tecrübelerim ve internetten bulduğum kaynaklarla sizleri için bir araya getirdim. İyi çalışmalar dilerim.";
            } else if (position == 1) {
                baslik = "Saç ve Sakalınıza Dikkat Edin !";
                imgID = R.drawable.sakal;
                yazi = "Saçlarınızın bakımlı ve temiz olmasına özen gösterin. Dağınık ve özensiz saçlar görüntünüzden puan kırılmasına sebep olacaktır. Eğer bıyık bırakıyorsanız mülakattan önce düzenli görünmesi için toparlattırablirsiniz. Ancak sakalsız olmaya özel gösterin.";
            } else if (position == 2) {
                baslik = "Kıyafet Seçimi Çok Önemli !";
                imgID = R.drawable.suit;
                yazi = "Kıyafetleriniz temiz ve ütülenmiş olsun. Mülakatların genel renkleri siyah, gri ve laciverttir. Takımlarınızda bu rengi kullanın. Takım elbisenin içine beyaz rengi tercih edin. Spor yada topuklu ayakkabı giymeyin. ";
            } else if (position == 3) {
                baslik = "Ağır Kokulardan Kaçının !";
                imgID = R.drawable.parfume;
                yazi = "Mülakata girerken uzun süre sıra bekleyeceksiniz ve takımın içinde terlemeniz muhtemel. Bu sebeple parfüm ve deodorant kullanmaya özen gösterin. Ancak komisyonu rahatsız edecek derecede çok parfüm kullanmayın. Kullandığınız parfümün kokusunun ağır olmamasına dikkat edin.";
            } else if (position == 4) {
                baslik = "Komisyonu Selamlamayı İhmal Etmeyin !";
                imgID = R.drawable.hi;
                yazi = "İçeriye girdiğinizde mutlaka 'İyi Günler', 'İyi Çalışmalar' gibi bir selamlama cümlesi kullanın. Bunu yaparken bakışlar hafif bir tebessüm pozitif başlangıç yapmanızı sağlar.";
            } else if (position == 5) {
                baslik = "Oturuşunuza Dikkat Edin !";
                imgID = R.drawable.sit;
                yazi = "Size teklif edilene kadar sandalyeye oturmayın. Teklifin ardından oturun ve varsa bir düğmenizi açabilirsiniz. Düz oturun ve sırtınızı sandalyenize yaslayın. Öz güvenin ve kendinden emin görünmenin en kesin sinyali bu oturuştur. Elleriniizi birleştirerek üçgen yapabilir yada koltuk kenarlarına koyabilirsiniz. Ellerinizi asla bacaklarınızın arasına koyup omuzlarınızı düşüren bir oturuş sergilemeyin.";
            } else if (position == 6) {
                baslik = "Göz Temasından Kaçınmayın !";
                imgID = R.drawable.eye;
                yazi = "Sözsüz iletişimde kişilerin uyumlu etkileşime geçebilmeleri için ilk bağlantı noktaları gözleridir. Bu nedenle göz teması iletişimde önemli bir yere sahiptir. Ancak, göz temasıyla ilgili dikkat edilmesi gereken hususlar vardır. Öncelikli olarak mutlaka her komisyon üyesiyle temas kurmaya çalışın. Soruları cevaplarken sadece sorana kitlenmek yerine belli aralıklarla bakışınızı diğer üyelere odaklayın. Bazı kişiler iletişim esnasında çok az süreli göz temasında bulunurlar. Karşıdaki kişinin böyle bir özelliğinin olduğunun fark edilmesi durumunda , göz temasını mümkün olduğunca kısa tutmakta fayda vardır. ";
            } else if (position == 7) {
                baslik = "Vücut Dilinizi Kullanın !";
                imgID = R.drawable.language;
                yazi = "Kol-bacak hareketleri kişinin duyguları açısından bazı ipuçları verebilir. Kişinin kollarını göğüs hizasında kenetlemesi, kişinin karşısında kişinin görüşüne kapalı; iki yana açık tutması da karşı görüşe açık olduğunu ifade eder. İki yana sallama, ayak parmakları üzerinde yaylanma gibi bacaklarda genelde bir hareket gözlemlenmesi, kişinin bir tedirginlik içinde olduğunu ifade eder. Bedenin dik duruşu ise kendinden emin olduğunu ifade eder. ";
            } else if (position == 8) {
                baslik = "Kendinizi Tanıtma Provası Yapın !";
                imgID = R.drawable.speech;
                yazi = "Mülakatlarda en önemli nokta size sorulan ' Kendinizi tanıtır mısınız ? ' sorusudur. Soruyu sormalarındaki amaç sizi tanımak değil sizin kendinizi nasıl tanıttığınız, bunu yaparken ki ses tonunuzu ve davranışlarınızı incelemektir. Mutlaka bu soruya defalarca çalışın. Ailenizden yada arkadaşlarınızda komisyonu canlandırmalarını isteyin ve pratik yapın. ";
            } else if (position == 9) {
                baslik = "Grup Olarak Yapılan Mülakatlar Tehlikeli !";
                imgID = R.drawable.group;
                yazi = "Bazı kurumlarda 2 yada 3 erli gruplar halinde mülakat yapılır. Eğer bu tarz mülakata girecekseniz ve soruyu cevaplayacak ilk kişi değilseniz dikkat etmeniz gereken bazı hususlar var. Sizden öncekiler soruyu doğru cevaplamış olsalar dahi 'Arkadaşıma katılıyorum' , 'Ben de böyle düşünüyorum', 'Cevabı ben de bilmiyorum' tarzı diğer adayı kapsayan cevaplar kesinlikle vermeyin. Cevap tamamen size ait olmalı. Yapabiliyorsanız mutlaka üstüne bir kaç kelime eklemelisiniz.";
            } else if (position == 10) {
                baslik = "Sonuçlar Hakkında Strese Girmeyin !";
                imgID = R.drawable.panic;
                yazi = "Her mülakatta cevaplayamadığınız sorular olacaktır. Hiçbir soruyu doğru cevaplayamamış dahi olabilirsiniz. Panik yapmayın. Önemli olan kendinizi nasıl ifade ettiğiniz ve komisyon üzerinde nasıl bir izlenim bıraktığınızdır.";
            } else if (position == 11) {
                baslik = "Soruları Paylaşmayın !";
                imgID = R.drawable.share;
                yazi = "Her mülakata giren kişi sizin rakibinizdir. Mülakat çıkışı kapıda bekleyen ve sizden soruları almaya çalışan yada forumlarda sizden bu soruları isteyen kişilere yanıt vermeyin.";
            } else if (position == 12) {
                baslik = "Hakkınızda Hayırlısı Olsun";
                imgID = R.drawable.good;
                yazi = "Sürekli yeni ilanlar çıkacaktır. Merak etmeyin. Çalışmalara sakın ara vermeyin. Hepinizin başarılı mülakatlar geçirmesini temenni ederim. ";
            } else {
                // Reached only for positions outside 0 to 12, which getCount never lets the pager
                // ask for.
                return null;
            }

            // The values go in as arguments through newInstance so the page can rebuild its view
            // after being destroyed and restored by the adapter.
            Fragment ip = PMulakatIpuclari$MulakatIpucu.newInstance(baslik, yazi, imgID);
            return ip;
        }
    }

}
