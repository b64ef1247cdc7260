package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the tables that drive keyword handling: keywords and their flags grouped by first letter,
 * statements with the words allowed to follow them, special characters, statement starters and
 * statements to skip. Every table is a public field, so any label of the class can read it once
 * lbl_Initialise has run.
 */
public class PORT_KEYWORD_cl extends jRunTime { 

  public jVar _SkipStat;
  public jVar _NewItem;
  public jVar _RUNNING_IN_JBASE;
  /**
   * _KeyWords and _KeyFlags are used as dimensioned arrays through MAT and aGet. The other jVar
   * tables are single dynamic arrays of fields.
   */
  public jVar _KeyWords;
  public long _FoundCount;
  public jVar _ConvertedCount;
  public jVar _StartStat;
  public long _QuitFlag;
  /**
   * _KEYWORDS_ARR and _KEYFLAGS_ARR are flat copies built from the two arrays at the end of
   * lbl_Initialise. They no longer match if the arrays are changed later without building them
   * again.
   */
  public jVar _KEYWORDS_ARR;
  public jVar _ConvertedList;
  public jVar _KEYFLAGS_ARR;
  public jVar _SpecialChar;
  public jVar _KeyFlags;
  public jVar _SpecialStat;
  public jVar _ChangeAllFlag;
  /**
   * _SpecialFollow is kept field for field in step with _SpecialStat.
   */
  public jVar _SpecialFollow;
  public long _TraceFlag;

  protected static final int lbl_Initialise = 0x09;

//Fills the keyword, flag and statement tables used by the conversion.
protected int lbl_Initialise() {
  // An empty PROMPT makes later INPUT statements show no prompt character.
  _l(116);PROMPT("");

  // The counters, the converted list and the flags are reset here. Running this label again
  // therefore starts a fresh conversion and drops whatever an earlier pass counted.
  _l(118);set(_NewItem,"");
  _l(119);set(_ConvertedCount,0L);
  _l(120);set(_ConvertedList,"");
  // _FoundCount, _TraceFlag and _QuitFlag are plain Java longs, not jVar, so they are assigned
  // directly rather than through set.
  _l(121);_FoundCount=0L;
  _l(122);_TraceFlag=0L;
  _l(126);_QuitFlag=0L;
  _l(127);set(_ChangeAllFlag,0L);

  //Declare keywords and flags
  _l(140);MAT(_KeyWords,"");
  // Both arrays are set to "" in every element before anything is appended. That makes the first
  // append land in field 1 with no leading separator, and it leaves any bucket not filled below,
  // such as 10, as "". It also means running this label again rebuilds the tables instead of
  // adding a second copy of each keyword.
  _l(141);MAT(_KeyFlags,"");

  // Bucket n of _KeyWords holds the keywords whose first letter is the n-th letter of the
  // alphabet, so A goes to 1, K to 11 and X to 24. The arguments -1,0,0 append a new field at the
  // end of the bucket. Each keyword's flag is appended the same way to the same bucket of
  // _KeyFlags, so field i of _KeyWords(n) and field i of _KeyFlags(n) always describe one keyword.
  // Add or remove a keyword only together with its flag, or every later entry in that bucket pairs
  // with the wrong flag.
  _l(143);set(aGet(_KeyWords,1),-1,0,0,"ABORT");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  // Entries within a bucket are not kept in alphabetical order; ABSS comes before ALPHA, for
  // example. A lookup cannot rely on the order.
  _l(144);set(aGet(_KeyWords,1),-1,0,0,"ABS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(145);set(aGet(_KeyWords,1),-1,0,0,"ABSS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(146);set(aGet(_KeyWords,1),-1,0,0,"ACOS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(147);set(aGet(_KeyWords,1),-1,0,0,"ADDS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(148);set(aGet(_KeyWords,1),-1,0,0,"ANDS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(149);set(aGet(_KeyWords,1),-1,0,0,"ASIN");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(150);set(aGet(_KeyWords,1),-1,0,0,"ATAN");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(151);set(aGet(_KeyWords,1),-1,0,0,"ALPHA");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(152);set(aGet(_KeyWords,1),-1,0,0,"ASCII");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(153);set(aGet(_KeyWords,1),-1,0,0,"ASSIGN");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(154);set(aGet(_KeyWords,1),-1,0,0,"ASSIGNED");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(155);set(aGet(_KeyWords,1),-1,0,0,"APPEND");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(156);set(aGet(_KeyWords,1),-1,0,0,"APPENDING");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(157);set(aGet(_KeyWords,1),-1,0,0,"AT");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(158);set(aGet(_KeyWords,1),-1,0,0,"ATKEY");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(160);set(aGet(_KeyWords,2),-1,0,0,"BEGIN");
      set(aGet(_KeyFlags,2),-1,0,0,"S");
  _l(161);set(aGet(_KeyWords,2),-1,0,0,"BEFORE");
      set(aGet(_KeyFlags,2),-1,0,0,"S");
  _l(162);set(aGet(_KeyWords,2),-1,0,0,"BREAK");
      set(aGet(_KeyFlags,2),-1,0,0,"S");
  _l(163);set(aGet(_KeyWords,2),-1,0,0,"BITAND");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(164);set(aGet(_KeyWords,2),-1,0,0,"BITOR");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(165);set(aGet(_KeyWords,2),-1,0,0,"BITRESET");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(166);set(aGet(_KeyWords,2),-1,0,0,"BITSET");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(167);set(aGet(_KeyWords,2),-1,0,0,"BITXOR");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(168);set(aGet(_KeyWords,2),-1,0,0,"BITNOT");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(169);set(aGet(_KeyWords,2),-1,0,0,"BITCHANGE");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(170);set(aGet(_KeyWords,2),-1,0,0,"BITCHECK");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(171);set(aGet(_KeyWords,2),-1,0,0,"BITLOAD");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(172);set(aGet(_KeyWords,2),-1,0,0,"BLOB");
      set(aGet(_KeyFlags,2),-1,0,0,"S");
  _l(174);set(aGet(_KeyWords,3),-1,0,0,"CALL");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(175);set(aGet(_KeyWords,3),-1,0,0,"CATS");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(176);set(aGet(_KeyWords,3),-1,0,0,"CAPTURING");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(177);set(aGet(_KeyWords,3),-1,0,0,"CHAIN");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  // The only flag values used are "S", "F" and "FS". CHANGE, CONVERT, DELETE, EXIT, INSERT,
  // LOCATE, REMOVE, STATUS, SWAP and TA are the keywords that carry "FS".
  _l(178);set(aGet(_KeyWords,3),-1,0,0,"CHANGE");
      set(aGet(_KeyFlags,3),-1,0,0,"FS");
  _l(179);set(aGet(_KeyWords,3),-1,0,0,"CHAR");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(180);set(aGet(_KeyWords,3),-1,0,0,"CHARS");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(181);set(aGet(_KeyWords,3),-1,0,0,"CHDIR");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(182);set(aGet(_KeyWords,3),-1,0,0,"CHECKSUM");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(183);set(aGet(_KeyWords,3),-1,0,0,"CLEAR");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(184);set(aGet(_KeyWords,3),-1,0,0,"CLOSE");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(185);set(aGet(_KeyWords,3),-1,0,0,"COL1");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(186);set(aGet(_KeyWords,3),-1,0,0,"COL2");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(187);set(aGet(_KeyWords,3),-1,0,0,"COLLECTDATA");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(188);set(aGet(_KeyWords,3),-1,0,0,"COM");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(189);set(aGet(_KeyWords,3),-1,0,0,"COMMON");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(190);set(aGet(_KeyWords,3),-1,0,0,"COMPARE");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(191);set(aGet(_KeyWords,3),-1,0,0,"CONTINUE");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(192);set(aGet(_KeyWords,3),-1,0,0,"CONVERT");
      set(aGet(_KeyFlags,3),-1,0,0,"FS");
  _l(193);set(aGet(_KeyWords,3),-1,0,0,"COS");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(194);set(aGet(_KeyWords,3),-1,0,0,"COUNT");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(195);set(aGet(_KeyWords,3),-1,0,0,"COUNTS");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(196);set(aGet(_KeyWords,3),-1,0,0,"CREATE");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(197);set(aGet(_KeyWords,3),-1,0,0,"CRT");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(198);set(aGet(_KeyWords,3),-1,0,0,"CRC");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(199);set(aGet(_KeyWords,3),-1,0,0,"CLEARCOMMON");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(200);set(aGet(_KeyWords,3),-1,0,0,"CLEARDATA");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(201);set(aGet(_KeyWords,3),-1,0,0,"CLEARFILE");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(202);set(aGet(_KeyWords,3),-1,0,0,"CLEARSELECT");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(203);set(aGet(_KeyWords,3),-1,0,0,"CLOSESEQ");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(205);set(aGet(_KeyWords,4),-1,0,0,"DATA");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(206);set(aGet(_KeyWords,4),-1,0,0,"DATE");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(207);set(aGet(_KeyWords,4),-1,0,0,"DCOUNT");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(208);set(aGet(_KeyWords,4),-1,0,0,"DEBUG");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(209);set(aGet(_KeyWords,4),-1,0,0,"DECLARE");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(210);set(aGet(_KeyWords,4),-1,0,0,"DEL");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(211);set(aGet(_KeyWords,4),-1,0,0,"DELETE");
      set(aGet(_KeyFlags,4),-1,0,0,"FS");
  _l(212);set(aGet(_KeyWords,4),-1,0,0,"DELETEU");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(213);set(aGet(_KeyWords,4),-1,0,0,"DELETELIST");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(214);set(aGet(_KeyWords,4),-1,0,0,"DELETESEQ");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(215);set(aGet(_KeyWords,4),-1,0,0,"DIM");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(216);set(aGet(_KeyWords,4),-1,0,0,"DIR");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(217);set(aGet(_KeyWords,4),-1,0,0,"DISPLAY");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(218);set(aGet(_KeyWords,4),-1,0,0,"DIV");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(219);set(aGet(_KeyWords,4),-1,0,0,"DIVS");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(220);set(aGet(_KeyWords,4),-1,0,0,"DOWNCASE");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(221);set(aGet(_KeyWords,4),-1,0,0,"DQUOTE");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(222);set(aGet(_KeyWords,4),-1,0,0,"DROUND");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(223);set(aGet(_KeyWords,4),-1,0,0,"DTX");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(225);set(aGet(_KeyWords,5),-1,0,0,"EBCDIC");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(226);set(aGet(_KeyWords,5),-1,0,0,"ECHO");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(227);set(aGet(_KeyWords,5),-1,0,0,"ENCRYPT");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(228);set(aGet(_KeyWords,5),-1,0,0,"END");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(229);set(aGet(_KeyWords,5),-1,0,0,"ENTER");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(230);set(aGet(_KeyWords,5),-1,0,0,"EQU");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(231);set(aGet(_KeyWords,5),-1,0,0,"EQUATE");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(232);set(aGet(_KeyWords,5),-1,0,0,"EQS");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(233);set(aGet(_KeyWords,5),-1,0,0,"EREPLACE");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(234);set(aGet(_KeyWords,5),-1,0,0,"ERROR");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(235);set(aGet(_KeyWords,5),-1,0,0,"ERRTEXT");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(236);set(aGet(_KeyWords,5),-1,0,0,"EXEC");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(237);set(aGet(_KeyWords,5),-1,0,0,"EXECUTE");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(238);set(aGet(_KeyWords,5),-1,0,0,"EXISTING");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(239);set(aGet(_KeyWords,5),-1,0,0,"EXIT");
      set(aGet(_KeyFlags,5),-1,0,0,"FS");
  _l(240);set(aGet(_KeyWords,5),-1,0,0,"EXP");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(241);set(aGet(_KeyWords,5),-1,0,0,"EXTRACT");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(243);set(aGet(_KeyWords,6),-1,0,0,"FADD");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(244);set(aGet(_KeyWords,6),-1,0,0,"FCMP");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(245);set(aGet(_KeyWords,6),-1,0,0,"FDIV");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(246);set(aGet(_KeyWords,6),-1,0,0,"FFIX");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(247);set(aGet(_KeyWords,6),-1,0,0,"FFLT");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(248);set(aGet(_KeyWords,6),-1,0,0,"FMUL");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(249);set(aGet(_KeyWords,6),-1,0,0,"FSUB");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(250);set(aGet(_KeyWords,6),-1,0,0,"FIELD");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(251);set(aGet(_KeyWords,6),-1,0,0,"FIELDS");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(252);set(aGet(_KeyWords,6),-1,0,0,"FIND");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(253);set(aGet(_KeyWords,6),-1,0,0,"FINDSTR");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(254);set(aGet(_KeyWords,6),-1,0,0,"FLOAT");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(255);set(aGet(_KeyWords,6),-1,0,0,"FMT");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(256);set(aGet(_KeyWords,6),-1,0,0,"FMTS");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(257);set(aGet(_KeyWords,6),-1,0,0,"FOLD");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(258);set(aGet(_KeyWords,6),-1,0,0,"FOOTING");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(259);set(aGet(_KeyWords,6),-1,0,0,"FORMLIST");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(260);set(aGet(_KeyWords,6),-1,0,0,"FROM");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(261);set(aGet(_KeyWords,6),-1,0,0,"FUNCTION");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(262);set(aGet(_KeyWords,6),-1,0,0,"FILEINFO");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(263);set(aGet(_KeyWords,6),-1,0,0,"FILELOCK");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(264);set(aGet(_KeyWords,6),-1,0,0,"FILEUNLOCK");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(265);set(aGet(_KeyWords,6),-1,0,0,"FLUSH");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(267);set(aGet(_KeyWords,7),-1,0,0,"GES");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(268);set(aGet(_KeyWords,7),-1,0,0,"GET");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(269);set(aGet(_KeyWords,7),-1,0,0,"GETX");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(270);set(aGet(_KeyWords,7),-1,0,0,"GETCWD");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(271);set(aGet(_KeyWords,7),-1,0,0,"GETENV");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(272);set(aGet(_KeyWords,7),-1,0,0,"GETLIST");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(273);set(aGet(_KeyWords,7),-1,0,0,"GETUSERNAME");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(274);set(aGet(_KeyWords,7),-1,0,0,"GETUSERGROUP");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(275);set(aGet(_KeyWords,7),-1,0,0,"GO");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(276);set(aGet(_KeyWords,7),-1,0,0,"GOSUB");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(277);set(aGet(_KeyWords,7),-1,0,0,"GOTO");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(278);set(aGet(_KeyWords,7),-1,0,0,"GROUP");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(279);set(aGet(_KeyWords,7),-1,0,0,"GROUPSTORE");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(280);set(aGet(_KeyWords,7),-1,0,0,"GTS");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  // Worked example: bucket 8 ends up with HEADING, HEADINGE, HEADINGN and HUSH in fields 1 to 4,
  // and _KeyFlags(8) ends up with S in all four fields.
  _l(282);set(aGet(_KeyWords,8),-1,0,0,"HEADING");
      set(aGet(_KeyFlags,8),-1,0,0,"S");
  _l(283);set(aGet(_KeyWords,8),-1,0,0,"HEADINGE");
      set(aGet(_KeyFlags,8),-1,0,0,"S");
  _l(284);set(aGet(_KeyWords,8),-1,0,0,"HEADINGN");
      set(aGet(_KeyFlags,8),-1,0,0,"S");
  _l(285);set(aGet(_KeyWords,8),-1,0,0,"HUSH");
      set(aGet(_KeyFlags,8),-1,0,0,"S");
  _l(287);set(aGet(_KeyWords,9),-1,0,0,"ICONV");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(288);set(aGet(_KeyWords,9),-1,0,0,"ICONVS");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(290);set(aGet(_KeyWords,9),-1,0,0,"IFS");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(292);set(aGet(_KeyWords,9),-1,0,0,"INDEX");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(293);set(aGet(_KeyWords,9),-1,0,0,"INDICES");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(294);set(aGet(_KeyWords,9),-1,0,0,"INMAT");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(295);set(aGet(_KeyWords,9),-1,0,0,"INPUT");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(296);set(aGet(_KeyWords,9),-1,0,0,"INPUTCLEAR");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(297);set(aGet(_KeyWords,9),-1,0,0,"INPUTERR");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(298);set(aGet(_KeyWords,9),-1,0,0,"INPUTNULL");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(299);set(aGet(_KeyWords,9),-1,0,0,"INPUTTRAP");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(300);set(aGet(_KeyWords,9),-1,0,0,"INS");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(301);set(aGet(_KeyWords,9),-1,0,0,"INSERT");
      set(aGet(_KeyFlags,9),-1,0,0,"FS");
  _l(302);set(aGet(_KeyWords,9),-1,0,0,"INT");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(303);set(aGet(_KeyWords,9),-1,0,0,"IOCTL");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(304);set(aGet(_KeyWords,9),-1,0,0,"ITYPE");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  // Bucket 11 is K. Nothing is stored in bucket 10, so it keeps the "" given by MAT above.
  _l(306);set(aGet(_KeyWords,11),-1,0,0,"KEY");
      set(aGet(_KeyFlags,11),-1,0,0,"S");
  _l(307);set(aGet(_KeyWords,11),-1,0,0,"KEYIN");
      set(aGet(_KeyFlags,11),-1,0,0,"F");
  _l(309);set(aGet(_KeyWords,12),-1,0,0,"LEFT");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(310);set(aGet(_KeyWords,12),-1,0,0,"LEN");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(311);set(aGet(_KeyWords,12),-1,0,0,"LENS");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(312);set(aGet(_KeyWords,12),-1,0,0,"LES");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(313);set(aGet(_KeyWords,12),-1,0,0,"LN");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(314);set(aGet(_KeyWords,12),-1,0,0,"LOCATE");
      set(aGet(_KeyFlags,12),-1,0,0,"FS");
  _l(315);set(aGet(_KeyWords,12),-1,0,0,"LOCK");
      set(aGet(_KeyFlags,12),-1,0,0,"S");
  _l(316);set(aGet(_KeyWords,12),-1,0,0,"LOCKED");
      set(aGet(_KeyFlags,12),-1,0,0,"S");
  _l(317);set(aGet(_KeyWords,12),-1,0,0,"LOOP");
      set(aGet(_KeyFlags,12),-1,0,0,"S");
  _l(318);set(aGet(_KeyWords,12),-1,0,0,"LOWCASE");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(319);set(aGet(_KeyWords,12),-1,0,0,"LOWER");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(320);set(aGet(_KeyWords,12),-1,0,0,"LTS");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(322);set(aGet(_KeyWords,13),-1,0,0,"MATCHFIELD");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(323);set(aGet(_KeyWords,13),-1,0,0,"MATPARSE");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(324);set(aGet(_KeyWords,13),-1,0,0,"MATREAD");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(325);set(aGet(_KeyWords,13),-1,0,0,"MATREADU");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(326);set(aGet(_KeyWords,13),-1,0,0,"MATREADL");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(327);set(aGet(_KeyWords,13),-1,0,0,"MATVAR");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(328);set(aGet(_KeyWords,13),-1,0,0,"MATWRITE");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(329);set(aGet(_KeyWords,13),-1,0,0,"MATWRITEU");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(330);set(aGet(_KeyWords,13),-1,0,0,"MAXIMUM");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(331);set(aGet(_KeyWords,13),-1,0,0,"MDPERFORM");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(332);set(aGet(_KeyWords,13),-1,0,0,"MINIMUM");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(333);set(aGet(_KeyWords,13),-1,0,0,"MOD");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(334);set(aGet(_KeyWords,13),-1,0,0,"MODS");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(335);set(aGet(_KeyWords,13),-1,0,0,"MSLEEP");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(336);set(aGet(_KeyWords,13),-1,0,0,"MULS");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(337);set(aGet(_KeyWords,13),-1,0,0,"MTU");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(339);set(aGet(_KeyWords,14),-1,0,0,"NEXT");
      set(aGet(_KeyFlags,14),-1,0,0,"S");
  _l(340);set(aGet(_KeyWords,14),-1,0,0,"NEG");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(341);set(aGet(_KeyWords,14),-1,0,0,"NEGS");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(342);set(aGet(_KeyWords,14),-1,0,0,"NES");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(343);set(aGet(_KeyWords,14),-1,0,0,"NOBUF");
      set(aGet(_KeyFlags,14),-1,0,0,"S");
  _l(344);set(aGet(_KeyWords,14),-1,0,0,"NOT");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(345);set(aGet(_KeyWords,14),-1,0,0,"NOTS");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(346);set(aGet(_KeyWords,14),-1,0,0,"NULL");
      set(aGet(_KeyFlags,14),-1,0,0,"S");
  _l(347);set(aGet(_KeyWords,14),-1,0,0,"NUM");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(348);set(aGet(_KeyWords,14),-1,0,0,"NUMS");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(350);set(aGet(_KeyWords,15),-1,0,0,"OCONV");
      set(aGet(_KeyFlags,15),-1,0,0,"F");
  _l(351);set(aGet(_KeyWords,15),-1,0,0,"OCONVS");
      set(aGet(_KeyFlags,15),-1,0,0,"F");
  _l(352);set(aGet(_KeyWords,15),-1,0,0,"OFF");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(353);set(aGet(_KeyWords,15),-1,0,0,"OPEN");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(354);set(aGet(_KeyWords,15),-1,0,0,"OPENDEV");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(355);set(aGet(_KeyWords,15),-1,0,0,"OPENINDEX");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(356);set(aGet(_KeyWords,15),-1,0,0,"OPENPATH");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(357);set(aGet(_KeyWords,15),-1,0,0,"OPENSER");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(358);set(aGet(_KeyWords,15),-1,0,0,"OPENSEQ");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(359);set(aGet(_KeyWords,15),-1,0,0,"OSBREAD");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(360);set(aGet(_KeyWords,15),-1,0,0,"OSBWRITE");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(361);set(aGet(_KeyWords,15),-1,0,0,"OSCLOSE");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(362);set(aGet(_KeyWords,15),-1,0,0,"OSDELETE");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(363);set(aGet(_KeyWords,15),-1,0,0,"OSOPEN");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(364);set(aGet(_KeyWords,15),-1,0,0,"OSREAD");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(365);set(aGet(_KeyWords,15),-1,0,0,"OSWRITE");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(366);set(aGet(_KeyWords,15),-1,0,0,"ORS");
      set(aGet(_KeyFlags,15),-1,0,0,"F");
  _l(367);set(aGet(_KeyWords,15),-1,0,0,"OUT");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(369);set(aGet(_KeyWords,16),-1,0,0,"PAGE");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(370);set(aGet(_KeyWords,16),-1,0,0,"PAUSE");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(371);set(aGet(_KeyWords,16),-1,0,0,"PASSDATA");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(372);set(aGet(_KeyWords,16),-1,0,0,"PASSLIST");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(373);set(aGet(_KeyWords,16),-1,0,0,"PCPERFORM");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(374);set(aGet(_KeyWords,16),-1,0,0,"PERFORM");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(375);set(aGet(_KeyWords,16),-1,0,0,"PERROR");
      set(aGet(_KeyFlags,16),-1,0,0,"F");
  _l(376);set(aGet(_KeyWords,16),-1,0,0,"PRECISION");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(377);set(aGet(_KeyWords,16),-1,0,0,"PRINT");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(378);set(aGet(_KeyWords,16),-1,0,0,"PRINTER");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(379);set(aGet(_KeyWords,16),-1,0,0,"PROCREAD");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(380);set(aGet(_KeyWords,16),-1,0,0,"PROCWRITE");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(381);set(aGet(_KeyWords,16),-1,0,0,"PROG");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(382);set(aGet(_KeyWords,16),-1,0,0,"PROGRAM");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(383);set(aGet(_KeyWords,16),-1,0,0,"PROMPT");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(384);set(aGet(_KeyWords,16),-1,0,0,"PUTENV");
      set(aGet(_KeyFlags,16),-1,0,0,"F");
  _l(385);set(aGet(_KeyWords,16),-1,0,0,"PWR");
      set(aGet(_KeyFlags,16),-1,0,0,"F");
  _l(387);set(aGet(_KeyWords,17),-1,0,0,"QUOTE");
      set(aGet(_KeyFlags,17),-1,0,0,"F");
  _l(389);set(aGet(_KeyWords,18),-1,0,0,"RAISE");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(390);set(aGet(_KeyWords,18),-1,0,0,"READ");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(391);set(aGet(_KeyWords,18),-1,0,0,"READBLK");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(392);set(aGet(_KeyWords,18),-1,0,0,"READX");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(393);set(aGet(_KeyWords,18),-1,0,0,"READONLY");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(394);set(aGet(_KeyWords,18),-1,0,0,"READNEXT");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(395);set(aGet(_KeyWords,18),-1,0,0,"READPREV");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(396);set(aGet(_KeyWords,18),-1,0,0,"READSEQ");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(397);set(aGet(_KeyWords,18),-1,0,0,"READT");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(398);set(aGet(_KeyWords,18),-1,0,0,"READTX");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(399);set(aGet(_KeyWords,18),-1,0,0,"READU");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(400);set(aGet(_KeyWords,18),-1,0,0,"READL");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(401);set(aGet(_KeyWords,18),-1,0,0,"READXU");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(402);set(aGet(_KeyWords,18),-1,0,0,"READXL");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(403);set(aGet(_KeyWords,18),-1,0,0,"READV");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(404);set(aGet(_KeyWords,18),-1,0,0,"READVU");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(405);set(aGet(_KeyWords,18),-1,0,0,"READVL");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(406);set(aGet(_KeyWords,18),-1,0,0,"READLIST");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(407);set(aGet(_KeyWords,18),-1,0,0,"READSELECT");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(408);set(aGet(_KeyWords,18),-1,0,0,"RECORDLOCKED");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(409);set(aGet(_KeyWords,18),-1,0,0,"RECORDLOCKU");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(410);set(aGet(_KeyWords,18),-1,0,0,"RECORDLOCKL");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(411);set(aGet(_KeyWords,18),-1,0,0,"REGEXP");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(412);set(aGet(_KeyWords,18),-1,0,0,"RELEASE");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(413);set(aGet(_KeyWords,18),-1,0,0,"REM");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(414);set(aGet(_KeyWords,18),-1,0,0,"REMOVE");
      set(aGet(_KeyFlags,18),-1,0,0,"FS");
  _l(415);set(aGet(_KeyWords,18),-1,0,0,"REPLACE");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(416);set(aGet(_KeyWords,18),-1,0,0,"RESET");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(417);set(aGet(_KeyWords,18),-1,0,0,"RETURN");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(418);set(aGet(_KeyWords,18),-1,0,0,"REUSE");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(419);set(aGet(_KeyWords,18),-1,0,0,"REWIND");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(420);set(aGet(_KeyWords,18),-1,0,0,"RIGHT");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(421);set(aGet(_KeyWords,18),-1,0,0,"RND");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(422);set(aGet(_KeyWords,18),-1,0,0,"RTNDATA");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(423);set(aGet(_KeyWords,18),-1,0,0,"RTNLIST");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(424);set(aGet(_KeyWords,18),-1,0,0,"RETURNING");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(426);set(aGet(_KeyWords,19),-1,0,0,"SADD");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(427);set(aGet(_KeyWords,19),-1,0,0,"SCMP");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(428);set(aGet(_KeyWords,19),-1,0,0,"SDIV");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(429);set(aGet(_KeyWords,19),-1,0,0,"SELECTINFO");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(430);set(aGet(_KeyWords,19),-1,0,0,"SECTION");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(431);set(aGet(_KeyWords,19),-1,0,0,"SEEK");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(432);set(aGet(_KeyWords,19),-1,0,0,"SENTENCE");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(433);set(aGet(_KeyWords,19),-1,0,0,"SEND");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(434);set(aGet(_KeyWords,19),-1,0,0,"SENDX");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(435);set(aGet(_KeyWords,19),-1,0,0,"SELECT");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(436);set(aGet(_KeyWords,19),-1,0,0,"SELECTINDEX");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(437);set(aGet(_KeyWords,19),-1,0,0,"SEQ");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(438);set(aGet(_KeyWords,19),-1,0,0,"SEQS");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(439);set(aGet(_KeyWords,19),-1,0,0,"SETTING");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(440);set(aGet(_KeyWords,19),-1,0,0,"SIN");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(441);set(aGet(_KeyWords,19),-1,0,0,"SLEEP");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(442);set(aGet(_KeyWords,19),-1,0,0,"SMALLINT");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(443);set(aGet(_KeyWords,19),-1,0,0,"SMUL");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(444);set(aGet(_KeyWords,19),-1,0,0,"SORT");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(445);set(aGet(_KeyWords,19),-1,0,0,"SSELECT");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(446);set(aGet(_KeyWords,19),-1,0,0,"SSELECTN");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(447);set(aGet(_KeyWords,19),-1,0,0,"SSELECTV");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(448);set(aGet(_KeyWords,19),-1,0,0,"SOUNDEX");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(449);set(aGet(_KeyWords,19),-1,0,0,"SQL");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(450);set(aGet(_KeyWords,19),-1,0,0,"SQUOTE");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(451);set(aGet(_KeyWords,19),-1,0,0,"SPACE");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(452);set(aGet(_KeyWords,19),-1,0,0,"SPACES");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(453);set(aGet(_KeyWords,19),-1,0,0,"SPLICE");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(454);set(aGet(_KeyWords,19),-1,0,0,"SPOOLER");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(455);set(aGet(_KeyWords,19),-1,0,0,"SQRT");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(456);set(aGet(_KeyWords,19),-1,0,0,"SSUB");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(457);set(aGet(_KeyWords,19),-1,0,0,"STATUS");
      set(aGet(_KeyFlags,19),-1,0,0,"FS");
  _l(458);set(aGet(_KeyWords,19),-1,0,0,"STEP");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(459);set(aGet(_KeyWords,19),-1,0,0,"STOP");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(460);set(aGet(_KeyWords,19),-1,0,0,"STR");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(461);set(aGet(_KeyWords,19),-1,0,0,"STRS");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(462);set(aGet(_KeyWords,19),-1,0,0,"STRING");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(463);set(aGet(_KeyWords,19),-1,0,0,"SUB");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(464);set(aGet(_KeyWords,19),-1,0,0,"SUBR");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(465);set(aGet(_KeyWords,19),-1,0,0,"SUBS");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(466);set(aGet(_KeyWords,19),-1,0,0,"SUBSTRINGS");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(467);set(aGet(_KeyWords,19),-1,0,0,"SUBROUTINE");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(468);set(aGet(_KeyWords,19),-1,0,0,"SUM");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(469);set(aGet(_KeyWords,19),-1,0,0,"SUMMATION");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(470);set(aGet(_KeyWords,19),-1,0,0,"SYSTEM");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(471);set(aGet(_KeyWords,19),-1,0,0,"SWAP");
      set(aGet(_KeyFlags,19),-1,0,0,"FS");
  _l(473);set(aGet(_KeyWords,20),-1,0,0,"TA");
      set(aGet(_KeyFlags,20),-1,0,0,"FS");
  _l(474);set(aGet(_KeyWords,20),-1,0,0,"TAN");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(475);set(aGet(_KeyWords,20),-1,0,0,"TABLE");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(476);set(aGet(_KeyWords,20),-1,0,0,"TIME");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(477);set(aGet(_KeyWords,20),-1,0,0,"TIMEDATE");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(478);set(aGet(_KeyWords,20),-1,0,0,"TIMEOUT");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(479);set(aGet(_KeyWords,20),-1,0,0,"TRANS");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(480);set(aGet(_KeyWords,20),-1,0,0,"TRANSABORT");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(481);set(aGet(_KeyWords,20),-1,0,0,"TRANSTART");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(482);set(aGet(_KeyWords,20),-1,0,0,"TRANSEND");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(483);set(aGet(_KeyWords,20),-1,0,0,"TRANSQUERY");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(484);set(aGet(_KeyWords,20),-1,0,0,"TRIM");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(485);set(aGet(_KeyWords,20),-1,0,0,"TRIMB");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(486);set(aGet(_KeyWords,20),-1,0,0,"TRIMF");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(487);set(aGet(_KeyWords,20),-1,0,0,"TRIMBS");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(488);set(aGet(_KeyWords,20),-1,0,0,"TRIMFS");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(489);set(aGet(_KeyWords,20),-1,0,0,"TTYCTL");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(490);set(aGet(_KeyWords,20),-1,0,0,"TTYGET");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(491);set(aGet(_KeyWords,20),-1,0,0,"TTYSET");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(493);set(aGet(_KeyWords,21),-1,0,0,"UNASSIGNED");
      set(aGet(_KeyFlags,21),-1,0,0,"F");
  _l(494);set(aGet(_KeyWords,21),-1,0,0,"UNIT");
      set(aGet(_KeyFlags,21),-1,0,0,"S");
  _l(495);set(aGet(_KeyWords,21),-1,0,0,"UNLOCK");
      set(aGet(_KeyFlags,21),-1,0,0,"S");
  _l(496);set(aGet(_KeyWords,21),-1,0,0,"UPCASE");
      set(aGet(_KeyFlags,21),-1,0,0,"F");
  _l(497);set(aGet(_KeyWords,21),-1,0,0,"UDTEXECUTE");
      set(aGet(_KeyFlags,21),-1,0,0,"S");
  _l(499);set(aGet(_KeyWords,22),-1,0,0,"VAR");
      set(aGet(_KeyFlags,22),-1,0,0,"S");
  _l(500);set(aGet(_KeyWords,22),-1,0,0,"VARCHAR");
      set(aGet(_KeyFlags,22),-1,0,0,"S");
  _l(502);set(aGet(_KeyWords,23),-1,0,0,"WAKE");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(503);set(aGet(_KeyWords,23),-1,0,0,"WAITING");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(504);set(aGet(_KeyWords,23),-1,0,0,"WEOF");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(505);set(aGet(_KeyWords,23),-1,0,0,"WEOFSEQ");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(506);set(aGet(_KeyWords,23),-1,0,0,"WRITE");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(507);set(aGet(_KeyWords,23),-1,0,0,"WRITEBLK");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(508);set(aGet(_KeyWords,23),-1,0,0,"WRITESEQ");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(509);set(aGet(_KeyWords,23),-1,0,0,"WRITESEQF");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(510);set(aGet(_KeyWords,23),-1,0,0,"WRITELIST");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(511);set(aGet(_KeyWords,23),-1,0,0,"WRITET");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(512);set(aGet(_KeyWords,23),-1,0,0,"WRITEU");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(513);set(aGet(_KeyWords,23),-1,0,0,"WRITEV");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(514);set(aGet(_KeyWords,23),-1,0,0,"WRITEVU");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(515);set(aGet(_KeyWords,23),-1,0,0,"WRITET");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(516);set(aGet(_KeyWords,23),-1,0,0,"WRITETX");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(517);set(aGet(_KeyWords,23),-1,0,0,"WRITEX");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(518);set(aGet(_KeyWords,23),-1,0,0,"WRITEXU");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(519);set(aGet(_KeyWords,23),-1,0,0,"WITH");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  // X is bucket 24, the last one filled. No bucket after 24 receives a keyword here.
  _l(521);set(aGet(_KeyWords,24),-1,0,0,"XLATE");
      set(aGet(_KeyFlags,24),-1,0,0,"F");
  _l(522);set(aGet(_KeyWords,24),-1,0,0,"XTD");
      set(aGet(_KeyFlags,24),-1,0,0,"F");
//
//The keywords and their flags are also kept in single vars, seperated by @FMs.
  _l(531);set(_KEYWORDS_ARR,"");set(_KEYFLAGS_ARR,"");
  // With no delimiter given, MATBUILD joins the elements with field marks. Each element already
  // holds its keywords as fields, so the result is one flat list and the bucket boundaries are
  // gone. Every bucket of _KeyWords holds as many fields as the same bucket of _KeyFlags, so field
  // i of _KEYWORDS_ARR still matches field i of _KEYFLAGS_ARR. This holds only while the pairs
  // above are kept together.
  _l(532);MATBUILD(_KEYWORDS_ARR,_KeyWords,null,null,null);
  _l(533);MATBUILD(_KEYFLAGS_ARR,_KeyFlags,null,null,null);

//**********************************************
// TO stop keywords being affected
// they must be followed by certain identifiers  ie {'SELECT TO'}
//**********************************************
  _l(587);set(_SpecialStat,"");set(_SpecialFollow,"");
  // _SpecialStat and _SpecialFollow are parallel. Field n of _SpecialFollow lists, as values
  // separated by CHAR(253), the words that may follow the statement in field n of _SpecialStat.
  // For example, field 1 is BREAK, with ON, OFF and KEY as its three values. Both were cleared
  // just before, so the -1 appends start at field 1 and a second run of this label does not
  // duplicate them. Add entries only in pairs so the fields stay aligned.
  _l(588);set(_SpecialStat,-1,0,0,"BREAK");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF").concat(CHAR(253)).concat("KEY"));
  _l(589);set(_SpecialStat,-1,0,0,"ECHO");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF"));
  // Both branches append HUSH as field 3, so every later entry keeps the same position either way.
  // Only the follow list differs: SETTING is accepted as well when _RUNNING_IN_JBASE is false.
  // _RUNNING_IN_JBASE is only read here, so it must hold its final value before this label runs.
  _l(590);if(boolVal(NOT(_RUNNING_IN_JBASE))){
   _l(591);set(_SpecialStat,-1,0,0,"HUSH");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF").concat(CHAR(253)).concat("SETTING"));
  } else {
   _l(592);
   _l(593);set(_SpecialStat,-1,0,0,"HUSH");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF"));
  }
  _l(594);
  _l(595);set(_SpecialStat,-1,0,0,"PRINTER");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF").concat(CHAR(253)).concat("CLOSE").concat(CHAR(253)).concat("RESET"));
  _l(596);set(_SpecialStat,-1,0,0,"CHANGE");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("TO").concat(CHAR(253)).concat("WITH"));
  _l(597);set(_SpecialStat,-1,0,0,"CONVERT");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("TO").concat(CHAR(253)).concat("WITH"));
  _l(598);set(_SpecialStat,-1,0,0,"CLOSESEQ");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("ERROR"));
  _l(599);set(_SpecialStat,-1,0,0,"SWAP");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("TO").concat(CHAR(253)).concat("WITH"));
  // EXECUTE, PERFORM, PCPERFORM, MDPERFORM and UDTEXECUTE each get their own copy of the same
  // follow list. Changing one of them does not change the others.
  _l(600);set(_SpecialStat,-1,0,0,"EXECUTE");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(601);set(_SpecialStat,-1,0,0,"PERFORM");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(602);set(_SpecialStat,-1,0,0,"PCPERFORM");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(603);set(_SpecialStat,-1,0,0,"MDPERFORM");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(604);set(_SpecialStat,-1,0,0,"UDTEXECUTE");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(605);set(_SpecialStat,-1,0,0,"FIND");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("SETTING"));
  _l(606);set(_SpecialStat,-1,0,0,"FINDSTR");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("SETTING"));
  _l(607);set(_SpecialStat,-1,0,0,"FILELOCK");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(608);set(_SpecialStat,-1,0,0,"FILEUNLOCK");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
//
  _l(610);set(_SpecialStat,-1,0,0,"GET");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNTIL").concat(CHAR(253)).concat("RETURNING").concat(CHAR(253)).concat("WAITING"));
  _l(611);set(_SpecialStat,-1,0,0,"GETX");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNTIL").concat(CHAR(253)).concat("RETURNING").concat(CHAR(253)).concat("WAITING"));
  _l(612);set(_SpecialStat,-1,0,0,"SEND");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(613);set(_SpecialStat,-1,0,0,"SENDX");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
//
  _l(615);set(_SpecialStat,-1,0,0,"FOR");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("STEP").concat(CHAR(253)).concat("WHILE").concat(CHAR(253)).concat("UNTIL"));
  // This entry names a word that has no entry in _KeyWords. So do FOR just before it and ON,
  // MATBUILD and WHILE further down.
  _l(616);set(_SpecialStat,-1,0,0,"IN");set(_SpecialFollow,-1,0,0,"FOR");
  _l(617);set(_SpecialStat,-1,0,0,"INPUT");set(_SpecialFollow,-1,0,0,op_cat("FOR",CHAR(253)).concat("WITH"));
  _l(618);set(_SpecialStat,-1,0,0,"INS");set(_SpecialFollow,-1,0,0,"BEFORE");
  _l(619);set(_SpecialStat,-1,0,0,"GROUPSTORE");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("USING"));
  _l(620);set(_SpecialStat,-1,0,0,"LOCATE");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("BY").concat(CHAR(253)).concat("SETTING"));
//
  _l(621);set(_SpecialStat,-1,0,0,"ON");set(_SpecialFollow,-1,0,0,op_cat("GO",CHAR(253)).concat("GOTO").concat(CHAR(253)).concat("GOSUB"));
  _l(622);set(_SpecialStat,-1,0,0,"OPEN");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(623);set(_SpecialStat,-1,0,0,"NOBUF");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(624);set(_SpecialStat,-1,0,0,"FLUSH");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
//
  _l(626);set(_SpecialStat,-1,0,0,"READNEXT");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("KEY"));
  _l(627);set(_SpecialStat,-1,0,0,"READPREV");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("KEY"));
  _l(628);set(_SpecialStat,-1,0,0,"READT");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(629);set(_SpecialStat,-1,0,0,"READTX");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
//
  _l(631);set(_SpecialStat,-1,0,0,"STATUS");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING"));
//
  _l(633);set(_SpecialStat,-1,0,0,"MATBUILD");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("USING"));
  _l(634);set(_SpecialStat,-1,0,0,"MATPARSE");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("USING"));
//
  _l(636);set(_SpecialStat,-1,0,0,"WHILE");set(_SpecialFollow,-1,0,0,op_cat("READNEXT",CHAR(253)).concat("READPREV").concat(CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("KEY"));
  _l(637);set(_SpecialStat,-1,0,0,"REMOVE");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("AT"));
  _l(638);set(_SpecialStat,-1,0,0,"CLEAR");set(_SpecialFollow,-1,0,0,"COMMON");
//
  _l(640);set(_SpecialStat,-1,0,0,"READ");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(641);set(_SpecialStat,-1,0,0,"READBLK");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(642);set(_SpecialStat,-1,0,0,"READX");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(643);set(_SpecialStat,-1,0,0,"READU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(644);set(_SpecialStat,-1,0,0,"READL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(645);set(_SpecialStat,-1,0,0,"READXU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(646);set(_SpecialStat,-1,0,0,"READXL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(647);set(_SpecialStat,-1,0,0,"READV");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(648);set(_SpecialStat,-1,0,0,"READVU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(649);set(_SpecialStat,-1,0,0,"READVL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(650);set(_SpecialStat,-1,0,0,"RELEASE");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR"));
  _l(651);set(_SpecialStat,-1,0,0,"MATREAD");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(652);set(_SpecialStat,-1,0,0,"MATREADU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(653);set(_SpecialStat,-1,0,0,"MATREADL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(654);set(_SpecialStat,-1,0,0,"RECORDLOCKU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(655);set(_SpecialStat,-1,0,0,"RECORDLOCKL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
//
  _l(657);set(_SpecialStat,-1,0,0,"CLEARFILE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(658);set(_SpecialStat,-1,0,0,"DELETE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(659);set(_SpecialStat,-1,0,0,"DELETEU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(660);set(_SpecialStat,-1,0,0,"WRITE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(661);set(_SpecialStat,-1,0,0,"WRITEBLK");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(662);set(_SpecialStat,-1,0,0,"WRITEU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(663);set(_SpecialStat,-1,0,0,"WRITEV");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(664);set(_SpecialStat,-1,0,0,"WRITEVU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(665);set(_SpecialStat,-1,0,0,"WRITEX");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(666);set(_SpecialStat,-1,0,0,"WRITEXU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(667);set(_SpecialStat,-1,0,0,"WRITET");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(668);set(_SpecialStat,-1,0,0,"WRITETX");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(669);set(_SpecialStat,-1,0,0,"WEOF");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(670);set(_SpecialStat,-1,0,0,"REWIND");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(671);set(_SpecialStat,-1,0,0,"MATWRITE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(672);set(_SpecialStat,-1,0,0,"MATWRITEU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(673);set(_SpecialStat,-1,0,0,"LOCK");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
//
  _l(674);set(_SpecialStat,-1,0,0,"SELECT");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ATKEY"));
  _l(675);set(_SpecialStat,-1,0,0,"SEEK");set(_SpecialFollow,-1,0,0,"SETTING");
  _l(676);set(_SpecialStat,-1,0,0,"SELECTINDEX");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("FROM"));
  _l(677);set(_SpecialStat,-1,0,0,"SSELECT");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(678);set(_SpecialStat,-1,0,0,"SSELECTN");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(679);set(_SpecialStat,-1,0,0,"SSELECTV");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(680);set(_SpecialStat,-1,0,0,"TTYGET");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("MTU").concat(CHAR(253)).concat("LPTR").concat(CHAR(253)).concat("ERROR"));
  _l(681);set(_SpecialStat,-1,0,0,"TTYSET");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("MTU").concat(CHAR(253)).concat("LPTR").concat(CHAR(253)).concat("ERROR"));
  _l(682);set(_SpecialStat,-1,0,0,"TTYCTL");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("MTU").concat(CHAR(253)).concat("LPTR").concat(CHAR(253)).concat("ERROR"));
  _l(683);set(_SpecialStat,-1,0,0,"TIMEOUT");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("MTU").concat(CHAR(253)).concat("LPTR").concat(CHAR(253)).concat("ERROR"));
//
  _l(685);set(_SpecialStat,-1,0,0,"TA");set(_SpecialFollow,-1,0,0,"CLEAR");
  _l(686);set(_SpecialStat,-1,0,0,"OPENDEV");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("EXISTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("APPENDING").concat(CHAR(253)).concat("READONLY").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(687);set(_SpecialStat,-1,0,0,"OPENINDEX");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(688);set(_SpecialStat,-1,0,0,"OPENPATH");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(689);set(_SpecialStat,-1,0,0,"OPENSEQ");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("EXISTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("APPENDING").concat(CHAR(253)).concat("READONLY").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(690);set(_SpecialStat,-1,0,0,"OPENSER");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(691);set(_SpecialStat,-1,0,0,"OSBREAD");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LENGTH").concat(CHAR(253)).concat("AT"));
  _l(692);set(_SpecialStat,-1,0,0,"OSBWRITE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("AT"));
  _l(693);set(_SpecialStat,-1,0,0,"OSCLOSE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(694);set(_SpecialStat,-1,0,0,"OSOPEN");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("EXISTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("APPENDING").concat(CHAR(253)).concat("READONLY").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(695);set(_SpecialStat,-1,0,0,"OSREAD");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(696);set(_SpecialStat,-1,0,0,"OSDELETE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(697);set(_SpecialStat,-1,0,0,"OSWRITE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(698);set(_SpecialStat,-1,0,0,"DELETESEQ");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(699);set(_SpecialStat,-1,0,0,"WRITESEQ");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("ERROR"));
  _l(700);set(_SpecialStat,-1,0,0,"WRITESEQF");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("ERROR"));
  _l(701);set(_SpecialStat,-1,0,0,"READSEQ");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING"));
  _l(702);set(_SpecialStat,-1,0,0,"WEOFSEQ");set(_SpecialFollow,-1,0,0,"SETTING");
//
  _l(704);set(_SpecialStat,-1,0,0,"READLIST");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING"));
  _l(705);set(_SpecialStat,-1,0,0,"READSELECT");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING"));
  _l(706);set(_SpecialStat,-1,0,0,"WRITELIST");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("TO"));
  _l(707);set(_SpecialStat,-1,0,0,"GETLIST");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(708);set(_SpecialStat,-1,0,0,"FORMLIST");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
//
  _l(709);set(_SpecialStat,-1,0,0,"EXEC");set(_SpecialFollow,-1,0,0,op_cat("SQL",CHAR(253)).concat("SECTION").concat(CHAR(253)).concat("SMALLINT").concat(CHAR(253)).concat("DECLARE").concat(CHAR(253)).concat("STRING").concat(CHAR(253)).concat("TABLE").concat(CHAR(253)).concat("VARCHAR"));
//
//special chars:
  _l(717);set(_SpecialChar,"");
  // Entries in _SpecialChar are whole tokens, not single characters; "-=", "+=" and ":=" are two
  // characters long. The list was cleared just before, so each entry starts a new field from field
  // 1.
  _l(718);set(_SpecialChar,-1,0,0,"=");
  _l(719);set(_SpecialChar,-1,0,0,"<");
  _l(720);set(_SpecialChar,-1,0,0,"(");
  _l(721);set(_SpecialChar,-1,0,0,"[");
  _l(722);set(_SpecialChar,-1,0,0,"-=");
  _l(723);set(_SpecialChar,-1,0,0,"+=");
  _l(724);set(_SpecialChar,-1,0,0,":=");
//
//starting statements:
  _l(729);set(_StartStat,"");
  // _StartStat mixes the separator ";" with words, one per field. It was cleared first, so
  // repeated runs do not add duplicates.
  _l(730);set(_StartStat,-1,0,0,";");
  _l(731);set(_StartStat,-1,0,0,"DO");
  _l(732);set(_StartStat,-1,0,0,"ELSE");
  _l(733);set(_StartStat,-1,0,0,"LOOP");
  _l(734);set(_StartStat,-1,0,0,"THEN");
  _l(735);set(_StartStat,-1,0,0,"ERROR");
  _l(736);set(_StartStat,-1,0,0,"LOCKED");
//
//some statements to be ignored completely:
  _l(743);set(_SkipStat,"");
  // REM, INSERT, SUB, SUBROUTINE, FUNCTION and CALL are also in _KeyWords, so how they are treated
  // depends on which table a reader checks first. "$" is a one-character entry compared like the
  // words.
  _l(744);set(_SkipStat,-1,0,0,"REM");
  _l(745);set(_SkipStat,-1,0,0,"DEFC");
  _l(746);set(_SkipStat,-1,0,0,"INSERT");
  _l(747);set(_SkipStat,-1,0,0,"INCLUDE");
  _l(748);set(_SkipStat,-1,0,0,"$");
//
  _l(750);set(_SkipStat,-1,0,0,"SUB");
  _l(751);set(_SkipStat,-1,0,0,"SUBROUTINE");
  _l(752);set(_SkipStat,-1,0,0,"FUNCTION");
  _l(753);set(_SkipStat,-1,0,0,"CALL");
  _l(754);set(_SkipStat,-1,0,0,"CALLC");
  _l(756, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
}
