/*
 * Maps Android layout resource ids to data-binding objects for fifty-five of the app's layouts. A
 * static table turns each R.layout id into a private internal id from 1 to 55. getDataBinder looks
 * that id up, reads the root view's tag, and hands ids 1 to 50 to the first group method and 51 to
 * 55 to the second. In those methods the exact tag string picks the binding class, and landscape
 * ('layout-land') variants of some layouts get a class of their own. getLayoutId works the other
 * way, from a tag back to a layout id, and convertBrIdToString turns a BR id into a name from a
 * fixed array. The table is filled once in the static initializer and after that is only read.
 */
package com.belnonix.mobilkatip;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.binding.ProfilAyarlariBinding;
import com.belnonix.mobilkatip.binding.KategoriSecimContentBinding;
import com.belnonix.mobilkatip.binding.GirisBinding;
import com.belnonix.mobilkatip.binding.ItemStatsBinding;
import com.belnonix.mobilkatip.binding.AntrenmanKategoriContentBinding;
import com.belnonix.mobilkatip.binding.ProfileBinding;
import com.belnonix.mobilkatip.binding.WelcomeBinding2;
import com.belnonix.mobilkatip.binding.KeyboardActivationBinding;
import com.belnonix.mobilkatip.binding.ProfileSummaryBinding;
import com.belnonix.mobilkatip.binding.CategorySelectionBinding2;
import com.belnonix.mobilkatip.binding.TrainingSitesBinding2;
import com.belnonix.mobilkatip.binding.ActiveKeyboardBinding;
import com.belnonix.mobilkatip.binding.KeyboardSettingsBinding;
import com.belnonix.mobilkatip.binding.FaqBinding2;
import com.belnonix.mobilkatip.binding.CategoryItemBinding;
import com.belnonix.mobilkatip.binding.TrainingWritingBinding;
import com.belnonix.mobilkatip.binding.ActiveKeyboardButtonBinding;
import com.belnonix.mobilkatip.binding.DifficultySelectBinding;
import com.belnonix.mobilkatip.binding.KeyboardNotFoundBinding2;
import com.belnonix.mobilkatip.binding.MainScreenBinding2;
import com.belnonix.mobilkatip.binding.TextSelectionBinding2;
import com.belnonix.mobilkatip.binding.AntrenmanZorlukSecimEkraniBinding;
import com.belnonix.mobilkatip.binding.KlavyeBulunamadiBinding;
import com.belnonix.mobilkatip.binding.YeniAnaEkranBinding;
import com.belnonix.mobilkatip.binding.KlavyeAktifEkraniBinding;
import com.belnonix.mobilkatip.binding.InterviewQuestionItemBinding;
import com.belnonix.mobilkatip.binding.CalismaSecmeBinding;
import com.belnonix.mobilkatip.binding.KlavyeSecimUyariBinding;
import com.belnonix.mobilkatip.binding.YeniAyarlarBinding;
import com.belnonix.mobilkatip.binding.KlavyeAktifBinding;
import com.belnonix.mobilkatip.binding.CalismaSecmeBinding2;
import com.belnonix.mobilkatip.binding.HowToItemBinding;
import com.belnonix.mobilkatip.binding.TextSettingsBinding;
import com.belnonix.mobilkatip.binding.InterviewTipsBinding;
import com.belnonix.mobilkatip.binding.TipItemBinding;
import com.belnonix.mobilkatip.binding.AppearanceSettingsBinding;
import com.belnonix.mobilkatip.binding.CategorySelectionBinding3;
import com.belnonix.mobilkatip.binding.TextStatisticsBindingImpl;
import com.belnonix.mobilkatip.binding.NewInterviewQuestionsBindingImpl;
import com.belnonix.mobilkatip.binding.EmptyContentBindingImpl;
import com.belnonix.mobilkatip.binding.HotkeyTrainingBinding2;
import com.belnonix.mobilkatip.binding.EmptyStateBinding;
import com.belnonix.mobilkatip.binding.TextSelectionBinding3;
import com.belnonix.mobilkatip.binding.ResultScreenBinding;
import com.belnonix.mobilkatip.binding.ContentSettingsBinding;
import com.belnonix.mobilkatip.binding.TrainingCategoryItemBinding;
import com.belnonix.mobilkatip.binding.TextWritingBinding;
import com.belnonix.mobilkatip.binding.TrainingWriteBinding2;
import com.belnonix.mobilkatip.binding.ContentBinding;
import com.belnonix.mobilkatip.binding.TrainingCategoryBinding;
import com.belnonix.mobilkatip.binding.KariyerAdimlariBinding;
import com.belnonix.mobilkatip.binding.MulakatEkraniBinding;
import com.belnonix.mobilkatip.binding.IcerikIndirmeEkraniBinding;
import com.belnonix.mobilkatip.binding.HotkeyYildizlarBinding;
import com.belnonix.mobilkatip.binding.InterviewQuestionBinding;
import com.belnonix.mobilkatip.binding.KeyboardActiveBinding;
import com.belnonix.mobilkatip.binding.OnboardingBinding;
import com.belnonix.mobilkatip.binding.ContentBinding2;
import com.belnonix.mobilkatip.binding.OyVermeEkraniBinding;
import com.belnonix.mobilkatip.binding.AcilisCardsBinding;
import com.belnonix.mobilkatip.binding.ActivityKariyerAdimlariBinding;
import com.belnonix.mobilkatip.binding.AcilisCardsVariantBinding;
import com.belnonix.mobilkatip.binding.IcerikIndirmeEkraniBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the DataBinderMapper calls for this module's layouts. The class keeps no instance fields
 * and reads only static tables, so every instance gives the same answers.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 55 because SparseIntArray.get returns 0 for a
   * key it does not hold. Zero therefore means "not one of these layouts", and no real layout may
   * be given it.
   */
  private static final int LAYOUT_ACTIVITYANTRENMANKATEGORISECMEEKRANI = 1;

  private static final int LAYOUT_ACTIVITYANTRENMANSITELERI = 2;

  private static final int LAYOUT_ACTIVITYANTRENMANYAZMAEKRANI = 3;

  /**
   * One of eight layouts with a landscape variant. The others are ids 5, 16, 26, 28, 36, 37 and
   * 43. Both tags of such a layout map to the same internal id and differ only in the binding
   * class that gets built.
   */
  private static final int LAYOUT_ACTIVITYANTRENMANZORLUKSECIMEKRANI = 4;

  private static final int LAYOUT_ACTIVITYCALISMASECMEEKRANI = 5;

  private static final int LAYOUT_ACTIVITYGORUNUMAYARLARIEKRANI = 6;

  private static final int LAYOUT_ACTIVITYHOTKEYANTRENMANEKRANI = 7;

  private static final int LAYOUT_ACTIVITYICERIKAYARLARIEKRANI = 8;

  private static final int LAYOUT_ACTIVITYICERIKEKRANI = 9;

  private static final int LAYOUT_ACTIVITYICERIKINDIRMEEKRANI = 10;

  /**
   * Ids are assigned in alphabetical order of the layout names, not in screen order. Inserting a
   * layout in the middle shifts every later id, which is harmless only if the constants, the table
   * and the switch cases are all changed together.
   */
  private static final int LAYOUT_ACTIVITYILKACILISEKRANI = 11;

  private static final int LAYOUT_ACTIVITYKARIYERADIMLARI = 12;

  private static final int LAYOUT_ACTIVITYKATEGORISECIMEKRANI = 13;

  private static final int LAYOUT_ACTIVITYKLAVYEAKTIFEKRANI = 14;

  private static final int LAYOUT_ACTIVITYKLAVYEAYARLARIEKRANI = 15;

  private static final int LAYOUT_ACTIVITYKLAVYEBULUNAMADI = 16;

  private static final int LAYOUT_ACTIVITYKLAVYESECIMUYARIEKRANI = 17;

  private static final int LAYOUT_ACTIVITYMETINAYARLARI = 18;

  private static final int LAYOUT_ACTIVITYMETINISTATISTIKEKRANI = 19;

  private static final int LAYOUT_ACTIVITYMETINSECMEEKRANI = 20;

  private static final int LAYOUT_ACTIVITYMETINYAZMAEKRANI = 21;

  private static final int LAYOUT_ACTIVITYMULAKATEKRANI = 22;

  private static final int LAYOUT_ACTIVITYMULAKATSORUEKRANI = 23;

  private static final int LAYOUT_ACTIVITYOYVERMEEKRANI = 24;

  private static final int LAYOUT_ACTIVITYPROFILAYARLARIEKRANI = 25;

  private static final int LAYOUT_ACTIVITYPROFILEKRANI = 26;

  private static final int LAYOUT_ACTIVITYSIKSORULANSORULAR = 27;

  private static final int LAYOUT_ACTIVITYYENIANAEKRAN = 28;

  private static final int LAYOUT_ACTIVITYYENIAYARLAR = 29;

  private static final int LAYOUT_ACTIVITYYENIMULAKATIPUCLARI = 30;

  private static final int LAYOUT_ACTIVITYYENIMULAKATSORULARI = 31;

  private static final int LAYOUT_ACTIVITYYENISONUCEKRANI = 32;

  /**
   * Ids 33 and 34 are the dlg_ layouts, 35 to 42 the fragment_ layouts, 43 the holder layout, and
   * 44 to 55 the row layouts.
   */
  private static final int LAYOUT_DLGANTRENMANSONU = 33;

  private static final int LAYOUT_DLGSEVIYEATLANDI = 34;

  private static final int LAYOUT_FRAGMENTACILISKLAVYESECTAMAMLANDI = 35;

  private static final int LAYOUT_FRAGMENTACILISKLAVYESECIMI = 36;

  private static final int LAYOUT_FRAGMENTACILISKULLANICIBILGILERI = 37;

  private static final int LAYOUT_FRAGMENTACILISMOBILKATIPAKTIF = 38;

  private static final int LAYOUT_FRAGMENTACILISMOBILKATIPSEC = 39;

  private static final int LAYOUT_FRAGMENTACILISMOBILKATIPUYARI = 40;

  private static final int LAYOUT_FRAGMENTKLAVYEUYARI = 41;

  private static final int LAYOUT_FRAGMENTMULAKATIPUCU = 42;

  /**
   * The holder_icerik_yok layout has both a default and a landscape tag, and each builds a
   * different class.
   */
  private static final int LAYOUT_HOLDERICERIKYOK = 43;

  private static final int LAYOUT_ROWANTRENMAN = 44;

  private static final int LAYOUT_ROWANTRENMANKATEGORI = 45;

  private static final int LAYOUT_ROWHOTKEYANTRENMAN = 46;

  private static final int LAYOUT_ROWICERIKKATEGORI = 47;

  private static final int LAYOUT_ROWINDIRILEBILIRICERIK = 48;

  private static final int LAYOUT_ROWISTATISTIKMETIN = 49;

  /**
   * 50 is the last id the first group method handles: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ROWKATEGORI = 50;

  /**
   * 51 is the first id past the 50-id boundary: (51 - 1) / 50 = 1. This id and the four after it
   * are therefore built in bindingFromLayoutGroup2, not group 1.
   */
  private static final int LAYOUT_ROWKATEGORIITEM = 51;

  private static final int LAYOUT_ROWMETIN = 52;

  private static final int LAYOUT_ROWSORU = 53;

  private static final int LAYOUT_ROWSSS = 54;

  /**
   * 55 is the highest id, and it equals the number of entries put into the lookup table below.
   */
  private static final int LAYOUT_RWKATEGORI = 55;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 55 matches the number of puts in the static block, so the array does not have to grow. A
   * lookup of any other key gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs one layout resource with its internal id. A new layout needs a constant, an
    // entry here and a case in its group method. Without the entry, getDataBinder returns null.
    // Without the case, the group method falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_antrenman_kategori_secme_ekrani, LAYOUT_ACTIVITYANTRENMANKATEGORISECMEEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_antrenman_siteleri, LAYOUT_ACTIVITYANTRENMANSITELERI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_antrenman_yazma_ekrani, LAYOUT_ACTIVITYANTRENMANYAZMAEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_antrenman_zorluk_secim_ekrani, LAYOUT_ACTIVITYANTRENMANZORLUKSECIMEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calisma_secme_ekrani, LAYOUT_ACTIVITYCALISMASECMEEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gorunum_ayarlari_ekrani, LAYOUT_ACTIVITYGORUNUMAYARLARIEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotkey_antrenman_ekrani, LAYOUT_ACTIVITYHOTKEYANTRENMANEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icerik_ayarlari_ekrani, LAYOUT_ACTIVITYICERIKAYARLARIEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icerik_ekrani, LAYOUT_ACTIVITYICERIKEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icerik_indirme_ekrani, LAYOUT_ACTIVITYICERIKINDIRMEEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ilk_acilis_ekrani, LAYOUT_ACTIVITYILKACILISEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kariyer_adimlari, LAYOUT_ACTIVITYKARIYERADIMLARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kategori_secim_ekrani, LAYOUT_ACTIVITYKATEGORISECIMEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_klavye_aktif_ekrani, LAYOUT_ACTIVITYKLAVYEAKTIFEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_klavye_ayarlari_ekrani, LAYOUT_ACTIVITYKLAVYEAYARLARIEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_klavye_bulunamadi, LAYOUT_ACTIVITYKLAVYEBULUNAMADI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_klavye_secim_uyari_ekrani, LAYOUT_ACTIVITYKLAVYESECIMUYARIEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metin_ayarlari, LAYOUT_ACTIVITYMETINAYARLARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metin_istatistik_ekrani, LAYOUT_ACTIVITYMETINISTATISTIKEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metin_secme_ekrani, LAYOUT_ACTIVITYMETINSECMEEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metin_yazma_ekrani, LAYOUT_ACTIVITYMETINYAZMAEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mulakat_ekrani, LAYOUT_ACTIVITYMULAKATEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mulakat_soru_ekrani, LAYOUT_ACTIVITYMULAKATSORUEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oy_verme_ekrani, LAYOUT_ACTIVITYOYVERMEEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profil_ayarlari_ekrani, LAYOUT_ACTIVITYPROFILAYARLARIEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profil_ekrani, LAYOUT_ACTIVITYPROFILEKRANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sik_sorulan_sorular, LAYOUT_ACTIVITYSIKSORULANSORULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yeni_ana_ekran, LAYOUT_ACTIVITYYENIANAEKRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yeni_ayarlar, LAYOUT_ACTIVITYYENIAYARLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yeni_mulakat_ipuclari, LAYOUT_ACTIVITYYENIMULAKATIPUCLARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yeni_mulakat_sorulari, LAYOUT_ACTIVITYYENIMULAKATSORULARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yeni_sonuc_ekrani, LAYOUT_ACTIVITYYENISONUCEKRANI);
    // The two dialog layouts get ids 33 and 34, continuing the alphabetical run straight after the
    // activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_antrenman_sonu, LAYOUT_DLGANTRENMANSONU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_seviye_atlandi, LAYOUT_DLGSEVIYEATLANDI);
    // Fragment layouts run from 35 to 42. "sec_tamamlandi" sorts before "secimi" because '_' comes
    // before 'i' in character order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acilis_klavye_sec_tamamlandi, LAYOUT_FRAGMENTACILISKLAVYESECTAMAMLANDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acilis_klavye_secimi, LAYOUT_FRAGMENTACILISKLAVYESECIMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acilis_kullanici_bilgileri, LAYOUT_FRAGMENTACILISKULLANICIBILGILERI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acilis_mobil_katip_aktif, LAYOUT_FRAGMENTACILISMOBILKATIPAKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acilis_mobil_katip_sec, LAYOUT_FRAGMENTACILISMOBILKATIPSEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acilis_mobil_katip_uyari, LAYOUT_FRAGMENTACILISMOBILKATIPUYARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_klavye_uyari, LAYOUT_FRAGMENTKLAVYEUYARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mulakat_ipucu, LAYOUT_FRAGMENTMULAKATIPUCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_icerik_yok, LAYOUT_HOLDERICERIKYOK);
    // Row layouts begin at 44. The rw_kategori entry comes last because "rw" sorts after "row".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_antrenman, LAYOUT_ROWANTRENMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_antrenman_kategori, LAYOUT_ROWANTRENMANKATEGORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hotkey_antrenman, LAYOUT_ROWHOTKEYANTRENMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_icerik_kategori, LAYOUT_ROWICERIKKATEGORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_indirilebilir_icerik, LAYOUT_ROWINDIRILEBILIRICERIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_istatistik_metin, LAYOUT_ROWISTATISTIKMETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_kategori, LAYOUT_ROWKATEGORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_kategori_item, LAYOUT_ROWKATEGORIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_metin, LAYOUT_ROWMETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_soru, LAYOUT_ROWSORU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sss, LAYOUT_ROWSSS);
    // The static block runs once, when the class is initialised, and so fills the table before any
    // method here can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_kategori, LAYOUT_RWKATEGORI);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * literal tags of that layout and constructs the matching binding class from the component and
   * view. A tag that matches none of them throws IllegalArgumentException naming the layout and
   * the tag it received. Example: id 3 with tag "layout/activity_antrenman_yazma_ekrani_0" returns
   * a new TrainingWritingBinding.
   */
  private final ViewDataBinding bindingFromLayoutGroup1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Case labels are the private constants, so a case matches a layout only as long as that
    // constant's value agrees with the put that uses it.
    switch(internalId) {
      case  LAYOUT_ACTIVITYANTRENMANKATEGORISECMEEKRANI: {
        // Tags have the form folder/name_0, where the folder is "layout" for the default resource
        // and "layout-land" for the landscape one. The comparison calls equals on the literal, so
        // a tag of any other type simply fails to match and shows up in the exception through its
        // toString.
        if ("layout/activity_antrenman_kategori_secme_ekrani_0".equals(tag)) {
          return new AntrenmanKategoriContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antrenman_kategori_secme_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTRENMANSITELERI: {
        if ("layout/activity_antrenman_siteleri_0".equals(tag)) {
          return new TrainingSitesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antrenman_siteleri is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTRENMANYAZMAEKRANI: {
        if ("layout/activity_antrenman_yazma_ekrani_0".equals(tag)) {
          return new TrainingWritingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antrenman_yazma_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTRENMANZORLUKSECIMEKRANI: {
        // The landscape tag is tested first here, while other cases test the default tag first.
        // The order has no effect, because the two strings differ and at most one test can match.
        if ("layout-land/activity_antrenman_zorluk_secim_ekrani_0".equals(tag)) {
          return new AntrenmanZorlukSecimEkraniBinding(component, view);
        }
        if ("layout/activity_antrenman_zorluk_secim_ekrani_0".equals(tag)) {
          return new DifficultySelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antrenman_zorluk_secim_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALISMASECMEEKRANI: {
        if ("layout/activity_calisma_secme_ekrani_0".equals(tag)) {
          return new CalismaSecmeBinding(component, view);
        }
        if ("layout-land/activity_calisma_secme_ekrani_0".equals(tag)) {
          return new CalismaSecmeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calisma_secme_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGORUNUMAYARLARIEKRANI: {
        if ("layout/activity_gorunum_ayarlari_ekrani_0".equals(tag)) {
          return new AppearanceSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gorunum_ayarlari_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTKEYANTRENMANEKRANI: {
        if ("layout/activity_hotkey_antrenman_ekrani_0".equals(tag)) {
          return new HotkeyTrainingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotkey_antrenman_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICERIKAYARLARIEKRANI: {
        if ("layout/activity_icerik_ayarlari_ekrani_0".equals(tag)) {
          return new ContentSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icerik_ayarlari_ekrani is invalid. Received: " + tag);
      }
      // For a layout without a landscape variant, a "layout-land/..._0" tag is rejected by the
      // same exception as any other unknown tag.
      case  LAYOUT_ACTIVITYICERIKEKRANI: {
        if ("layout/activity_icerik_ekrani_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icerik_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICERIKINDIRMEEKRANI: {
        if ("layout/activity_icerik_indirme_ekrani_0".equals(tag)) {
          return new IcerikIndirmeEkraniBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icerik_indirme_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYILKACILISEKRANI: {
        if ("layout/activity_ilk_acilis_ekrani_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ilk_acilis_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKARIYERADIMLARI: {
        if ("layout/activity_kariyer_adimlari_0".equals(tag)) {
          return new ActivityKariyerAdimlariBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kariyer_adimlari is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKATEGORISECIMEKRANI: {
        if ("layout/activity_kategori_secim_ekrani_0".equals(tag)) {
          return new KategoriSecimContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kategori_secim_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKLAVYEAKTIFEKRANI: {
        if ("layout/activity_klavye_aktif_ekrani_0".equals(tag)) {
          return new KeyboardActivationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_klavye_aktif_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKLAVYEAYARLARIEKRANI: {
        if ("layout/activity_klavye_ayarlari_ekrani_0".equals(tag)) {
          return new KeyboardSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_klavye_ayarlari_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKLAVYEBULUNAMADI: {
        if ("layout-land/activity_klavye_bulunamadi_0".equals(tag)) {
          return new KlavyeBulunamadiBinding(component, view);
        }
        if ("layout/activity_klavye_bulunamadi_0".equals(tag)) {
          return new KeyboardNotFoundBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_klavye_bulunamadi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKLAVYESECIMUYARIEKRANI: {
        if ("layout/activity_klavye_secim_uyari_ekrani_0".equals(tag)) {
          return new KlavyeSecimUyariBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_klavye_secim_uyari_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETINAYARLARI: {
        if ("layout/activity_metin_ayarlari_0".equals(tag)) {
          return new TextSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metin_ayarlari is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETINISTATISTIKEKRANI: {
        if ("layout/activity_metin_istatistik_ekrani_0".equals(tag)) {
          return new TextStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metin_istatistik_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETINSECMEEKRANI: {
        if ("layout/activity_metin_secme_ekrani_0".equals(tag)) {
          return new TextSelectionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metin_secme_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETINYAZMAEKRANI: {
        if ("layout/activity_metin_yazma_ekrani_0".equals(tag)) {
          return new TextWritingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metin_yazma_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULAKATEKRANI: {
        if ("layout/activity_mulakat_ekrani_0".equals(tag)) {
          return new MulakatEkraniBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mulakat_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULAKATSORUEKRANI: {
        if ("layout/activity_mulakat_soru_ekrani_0".equals(tag)) {
          return new InterviewQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mulakat_soru_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOYVERMEEKRANI: {
        if ("layout/activity_oy_verme_ekrani_0".equals(tag)) {
          return new OyVermeEkraniBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oy_verme_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILAYARLARIEKRANI: {
        if ("layout/activity_profil_ayarlari_ekrani_0".equals(tag)) {
          return new ProfilAyarlariBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profil_ayarlari_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEKRANI: {
        if ("layout/activity_profil_ekrani_0".equals(tag)) {
          // For activity_profil_ekrani, the default tag yields ProfileBinding and the landscape
          // tag yields ProfileSummaryBinding. Both come back typed as ViewDataBinding, so a caller
          // that needs members of either class has to check which one it received.
          return new ProfileBinding(component, view);
        }
        if ("layout-land/activity_profil_ekrani_0".equals(tag)) {
          return new ProfileSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profil_ekrani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIKSORULANSORULAR: {
        if ("layout/activity_sik_sorulan_sorular_0".equals(tag)) {
          return new FaqBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sik_sorulan_sorular is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYENIANAEKRAN: {
        if ("layout/activity_yeni_ana_ekran_0".equals(tag)) {
          return new MainScreenBinding2(component, view);
        }
        if ("layout-land/activity_yeni_ana_ekran_0".equals(tag)) {
          return new YeniAnaEkranBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yeni_ana_ekran is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYENIAYARLAR: {
        if ("layout/activity_yeni_ayarlar_0".equals(tag)) {
          return new YeniAyarlarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yeni_ayarlar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYENIMULAKATIPUCLARI: {
        if ("layout/activity_yeni_mulakat_ipuclari_0".equals(tag)) {
          return new InterviewTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yeni_mulakat_ipuclari is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYENIMULAKATSORULARI: {
        if ("layout/activity_yeni_mulakat_sorulari_0".equals(tag)) {
          return new NewInterviewQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yeni_mulakat_sorulari is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYENISONUCEKRANI: {
        if ("layout/activity_yeni_sonuc_ekrani_0".equals(tag)) {
          return new ResultScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yeni_sonuc_ekrani is invalid. Received: " + tag);
      }
      // Dialog layouts are matched the same way; the binding class chosen depends only on the tag,
      // not on how the view was shown.
      case  LAYOUT_DLGANTRENMANSONU: {
        if ("layout/dlg_antrenman_sonu_0".equals(tag)) {
          return new TrainingWriteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_antrenman_sonu is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSEVIYEATLANDI: {
        if ("layout/dlg_seviye_atlandi_0".equals(tag)) {
          return new KariyerAdimlariBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_seviye_atlandi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACILISKLAVYESECTAMAMLANDI: {
        if ("layout/fragment_acilis_klavye_sec_tamamlandi_0".equals(tag)) {
          return new KeyboardActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acilis_klavye_sec_tamamlandi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACILISKLAVYESECIMI: {
        if ("layout-land/fragment_acilis_klavye_secimi_0".equals(tag)) {
          return new AcilisCardsVariantBinding(component, view);
        }
        if ("layout/fragment_acilis_klavye_secimi_0".equals(tag)) {
          return new AcilisCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acilis_klavye_secimi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACILISKULLANICIBILGILERI: {
        if ("layout/fragment_acilis_kullanici_bilgileri_0".equals(tag)) {
          return new GirisBinding(component, view);
        }
        if ("layout-land/fragment_acilis_kullanici_bilgileri_0".equals(tag)) {
          return new WelcomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acilis_kullanici_bilgileri is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACILISMOBILKATIPAKTIF: {
        if ("layout/fragment_acilis_mobil_katip_aktif_0".equals(tag)) {
          return new ActiveKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acilis_mobil_katip_aktif is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACILISMOBILKATIPSEC: {
        if ("layout/fragment_acilis_mobil_katip_sec_0".equals(tag)) {
          return new ActiveKeyboardButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acilis_mobil_katip_sec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACILISMOBILKATIPUYARI: {
        if ("layout/fragment_acilis_mobil_katip_uyari_0".equals(tag)) {
          return new KlavyeAktifEkraniBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acilis_mobil_katip_uyari is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLAVYEUYARI: {
        if ("layout/fragment_klavye_uyari_0".equals(tag)) {
          return new KlavyeAktifBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_klavye_uyari is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULAKATIPUCU: {
        if ("layout/fragment_mulakat_ipucu_0".equals(tag)) {
          return new TipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mulakat_ipucu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERICERIKYOK: {
        // Here too the default and landscape tags build two distinct classes, so code that uses
        // this holder has to allow for either one.
        if ("layout/holder_icerik_yok_0".equals(tag)) {
          return new EmptyContentBindingImpl(component, view);
        }
        if ("layout-land/holder_icerik_yok_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_icerik_yok is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWANTRENMAN: {
        if ("layout/row_antrenman_0".equals(tag)) {
          return new TrainingCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_antrenman is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWANTRENMANKATEGORI: {
        if ("layout/row_antrenman_kategori_0".equals(tag)) {
          return new TrainingCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_antrenman_kategori is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOTKEYANTRENMAN: {
        if ("layout/row_hotkey_antrenman_0".equals(tag)) {
          return new HotkeyYildizlarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hotkey_antrenman is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWICERIKKATEGORI: {
        if ("layout/row_icerik_kategori_0".equals(tag)) {
          return new ContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_icerik_kategori is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINDIRILEBILIRICERIK: {
        if ("layout/row_indirilebilir_icerik_0".equals(tag)) {
          return new IcerikIndirmeEkraniBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_indirilebilir_icerik is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWISTATISTIKMETIN: {
        if ("layout/row_istatistik_metin_0".equals(tag)) {
          return new ItemStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_istatistik_metin is invalid. Received: " + tag);
      }
      // Last case of the first group. Every id from 1 to 50 has a case in this switch.
      case  LAYOUT_ROWKATEGORI: {
        if ("layout/row_kategori_0".equals(tag)) {
          return new CategorySelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_kategori is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, and getDataBinder never passes such an id here
    // because of its group arithmetic.
    return null;
  }

  /**
   * Same scheme as the first group, for internal ids 51 to 55. None of these five layouts has a
   * landscape tag, so each case accepts exactly one string and throws IllegalArgumentException for
   * anything else.
   */
  private final ViewDataBinding bindingFromLayoutGroup2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Example: R.layout.row_kategori_item maps to 51, and a root tagged
      // "layout/row_kategori_item_0" yields a new CategoryItemBinding.
      case  LAYOUT_ROWKATEGORIITEM: {
        if ("layout/row_kategori_item_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_kategori_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMETIN: {
        if ("layout/row_metin_0".equals(tag)) {
          return new TextSelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_metin is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSORU: {
        if ("layout/row_soru_0".equals(tag)) {
          return new InterviewQuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_soru is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSSS: {
        if ("layout/row_sss_0".equals(tag)) {
          return new HowToItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sss is invalid. Received: " + tag);
      }
      // Highest id, 55. Adding a layout past this one would still land in this group until the id
      // reaches 101, where (101 - 1) / 50 = 2 would need a new group and a new switch branch.
      case  LAYOUT_RWKATEGORI: {
        if ("layout/rw_kategori_0".equals(tag)) {
          return new CategorySelectionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for rw_kategori is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 55.
    return null;
  }

  /**
   * Returns a new list on every call, holding the data-binding library's base-adapters mapper as
   * the single dependency of this mapper. The capacity of 1 matches the one add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. An unknown layout id yields null rather than an exception. A known id with
   * an untagged root throws RuntimeException. A known id with a tag is passed to the group method
   * chosen by the id's range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Since every real internal id is at least 1,
    // the check below separates known from unknown layouts without a second lookup.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
        // The null check comes before the group switch. Without it, equals would just fail and the
        // group method would throw IllegalArgumentException reporting "Received: null" instead of
        // this message.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // layouts are split into groups of 50 ids
        switch ((internalId - 1) / 50) {
            // Worked example: id 50 gives (50 - 1) / 50 = 0 and goes to group 1. Id 51 gives 50 /
            // 50 = 1 and goes to group 2, as does id 55 with 54 / 50 = 1. Because ids here are at
            // least 1, the quotient is never negative.
            case 0: {
                return bindingFromLayoutGroup1(component, view, internalId, tag);
            }
            case 1: {
                return bindingFromLayoutGroup2(component, view, internalId, tag);
            }
        }
    }
    // Returns null when the layout is not in the table, or when the quotient is 2 or more, which
    // cannot happen while the highest internal id is 55.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for a layout not in the table, and throws RuntimeException when the first root has no tag.
   * Every path that does not throw ends in null, so this overload never builds a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
        return null;
    }
    // Uses <= 0 where the single-view overload uses > 0. Both treat SparseIntArray's default of 0
    // as "not one of these layouts".
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        return null;
    }
    // Only the first element's tag is examined. The other roots in the array are not read.
    if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Layout id for a root tag "layout/<name>_0" (or "layout-land/<name>_0"), found through the
   * R.layout field of that name; 0 for a tag that is not one of this mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null, a prefix other than "layout", a missing "_0" suffix or no '/' all give 0 before
    // reflection is tried. Because the tag ends in "_0", a '/' cannot be one of its last two
    // characters, so the substring below never has a start index past its end.
    if (tag == null || !tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
      return 0;
    }
    try {
      // Example: "layout-land/row_soru_0" starts after the first '/' and stops two characters
      // before the end, giving row_soru. getField then finds the public static field
      // R.layout.row_soru, and getInt(null) reads it; a null receiver is allowed because the field
      // is static.
      int layoutId = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
      // The reflected id is returned only if the lookup table holds it. A name that exists in
      // R.layout but has no entry here yields 0, just like an unknown name.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** BR names by id (see BR; where names share an id, the first one of them). */
  private static final String[] BR_NAMES = {"_all", "loadState", "screen", "adapter", "category", "item",
      "itemListener", "hotkeyPresenter", "kategori", "tipItem", "handler", "downloadViewModel", "record",
      "categoryListener", "statistics", "textSelection", "clickHandler", "progress", "stats", "summary", "faqItem",
      "steps", "viewModel", "question"};

  /**
   * The bounds check covers negative ids and ids past the 24 names and returns null for both,
   * instead of letting the array access throw. Example: 0 gives "_all", 23 gives "question", and
   * 24 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }
}
