package com.belnonix.mobilkatip;

/**
 * Binding variable ids, as the data-binding compiler would generate them (it is not run here).
 * The numbers are the ones the hand-kept binding classes and their callers use. Names that those
 * classes give one and the same number share it here too.
 */
public class BR {
  public static final int _all = 0;
  public static final int loadState = 1;
  public static final int screen = 2;
  public static final int activity = 2;
  public static final int ilkAcilisEkrani = 2;
  public static final int klavyeAktifPresenter = 2;
  public static final int listener = 2;
  public static final int mulakatSoruEkrani = 2;
  public static final int trainingSites = 2;
  public static final int voteScreen = 2;
  public static final int adapter = 3;
  public static final int categoryScreen = 3;
  public static final int category = 4;
  public static final int item = 5;
  public static final int lessonItem = 5;
  public static final int itemListener = 6;
  public static final int hotkeyPresenter = 7;
  public static final int kategori = 8;
  public static final int tipItem = 9;
  public static final int handler = 10;
  public static final int downloadViewModel = 11;
  public static final int record = 12;
  public static final int categoryListener = 13;
  public static final int statistics = 14;
  public static final int textSelection = 15;
  public static final int clickHandler = 16;
  public static final int progress = 17;
  public static final int stats = 18;
  public static final int summary = 19;
  public static final int faqItem = 20;
  public static final int steps = 21;
  public static final int viewModel = 22;
  public static final int question = 23;
}
