/*
 * Builds the field tables for the DX.TRANSACTION record and passes them to the EB.SystemTables
 * component. invoke runs main, which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS.
 * lbl_INITIALISE sizes and blanks the name, length, type, check-file and concat-file tables and
 * builds the shared check-file strings. lbl_DEFINE_FIELDS sets the ID properties, writes one entry
 * per field at a running index and hands the tables to SetFieldProperties. The two labels share
 * state only through the jVar fields, so INITIALISE must run first. Components come lazily from
 * the session cache, and stack caches the program object so later calls reset its variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Translated version of BASIC program: DX.TX.FIELD.DEFINITIONS
 *
 */
public class DX_TX_FIELD_DEFINITIONS_cl extends jRunTime
{
 /**
  * Each component reference starts null and is filled on first use by its private getter. The
  * getter first looks in the session's component cache under the dotted component name and only
  * builds a new component when that lookup misses. Code in this class reads components through the
  * getters, for example getDX_Configuration()._ContractMaster_CmShortName. A direct read of one of
  * these fields before its getter has run would see null.
  */
 public component_SC_Config_14_cl SC_Config=null;
 public component_DX_Trade_13_cl DX_Trade=null;
 public component_DX_Exotics_15_cl DX_Exotics=null;
 public component_DX_Configuration_21_cl DX_Configuration=null;
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
 public component_DX_CorporateActions_23_cl DX_CorporateActions=null;
 public component_EB_Delivery_16_cl EB_Delivery=null;
 public component_ST_Customer_16_cl ST_Customer=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_DE_Config_14_cl DE_Config=null;
 public component_ST_Valuation_17_cl ST_Valuation=null;
 public component_DX_Position_16_cl DX_Position=null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
 public component_DX_Constraints_19_cl DX_Constraints=null;
 public component_DX_Closeout_16_cl DX_Closeout=null;
 public component_DX_Revaluation_19_cl DX_Revaluation=null;
 public component_ST_Config_14_cl ST_Config=null;
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
 public component_DX_Customer_16_cl DX_Customer=null;
 public component_EB_Template_16_cl EB_Template=null;

 // Generated variables
 private boolean _inMove_=false;
 /**
  * Declared here with a fixed initial value; no method of this class reads or writes it.
  */
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Chooses between create and reset in init. It starts true, so the first init builds fresh jVars.
  * After stack has stored this object in the session's runtime cache, it becomes false, and a
  * later init resets the existing jVars instead of replacing them.
  */
 private boolean _NeedInitialise_=true;
 /**
  * Filled lazily by getVarList on first call and kept for later calls, so the debug name list is
  * built at most once per object.
  */
 private String[] _varList_=null;
 /**
  * Filled lazily by getComponentList; the strings stored there are the same dotted keys the
  * component getters use with the session cache.
  */
 private String[] _componentList_=null;
 /**
  * Static and so shared by every instance. getParamList and getParamListStatic both fill it with
  * an empty array on first use, because the program takes no arguments.
  */
 private static String[] _paramList_=null;

 // Declaration of Global Variables
 public jVar _CHK_DAP;
 /**
  * Each _CHK_ variable holds one check-file entry: a file name, usually followed by field marks
  * and further attributes. lbl_INITIALISE builds them and lbl_DEFINE_FIELDS copies them into
  * CHECKFILE slots. One entry is often shared by many fields; _CHK_CURRENCY, for example, is
  * copied to every currency field. If DEFINE_FIELDS ran without INITIALISE first, these copies
  * would not carry the strings INITIALISE builds.
  */
 public jVar _CHK_CURRENCY;
 public jVar _CHK_USR_FLD_OPT;
 public jVar _CHK_DX_CLOSEOUT;
 /**
  * Running index into F, N, T and CHECKFILE. DEFINE_FIELDS sets it to 0 and adds 1 before writing
  * each field, so the first field lands at index 1. At the end Z holds the number of fields
  * defined.
  */
 public jVar _Z;
 public jVar _CHK_DX_DIARY;
 public jVar _CHK_CUSTOMER;
 public jVar _CHK_CUSTOMER_SECURITY;
 /**
  * Set once, at the end of DEFINE_FIELDS, to Z plus 9, and passed as the last argument of
  * SetFieldProperties.
  */
 public jVar _V;
 /**
  * Type table, one entry per field index. Some entries also get values at sub-positions such as
  * 2,0,0 or 3,0,0 on top of the plain value written to the whole entry.
  */
 public jVar _T;
 public jVar _CHK_DD;
 /**
  * Dimensioned and blanked in INITIALISE like the other tables. DEFINE_FIELDS writes nothing into
  * it and passes an empty string in its argument position to SetFieldProperties.
  */
 public jVar _CONCATFILE;
 /**
  * Length table, indexed like F. Most entries are text such as "19" or "16..C". One entry is a
  * number, and a few are empty strings.
  */
 public jVar _N;
 /**
  * ID_F, ID_N and ID_T describe the record key rather than any field. They are set at the top of
  * DEFINE_FIELDS and passed to SetIdProperties together with ID_CONCATFILE and ID_CHECKFILE, which
  * INITIALISE has blanked.
  */
 public jVar _ID_T;
 public jVar _CHK_SAM;
 public jVar _CHK_DX_ENTITLEMENT;
 public jVar _CHK_MSG_CTRL;
 public jVar _CHK_ACCOUNT;
 public jVar _CHK_CATEGORY;
 public jVar _ID_N;
 /**
  * Field-name table. The names are stored exactly as written, including prefixes such as XX<, XX-
  * and XX>, and they are handed unchanged to SetFieldProperties.
  */
 public jVar _F;
 public jVar _CHK_EVENT;
 public jVar _CHK_DX_CUSTOMER;
 public jVar _ID_CONCATFILE;
 public jVar _ID_F;
 /**
  * INITIALISE sets this to the literal BASKET.TYPE and passes it to EB.Template's LookupList.
  * DEFINE_FIELDS later assigns the variable itself as the type of the BASKET.TYPE field.
  */
 public jVar _BASKET_OPTION_TABLE;
 public jVar _ID_CHECKFILE;
 public jVar _CHK_MAPPING;
 /**
  * Check-file table indexed like F. Most slots stay empty after the MAT reset in INITIALISE. A
  * slot is written only where DEFINE_FIELDS assigns a check-file entry for the field at the
  * current index.
  */
 public jVar _CHECKFILE;
 public jVar _CHK_OPTION_TYPE;
 public jVar _CHK_MESSAGE;
 public jVar _CHK_DX_REVALUE_SUMMARY;
 public jVar _CHK_PORTFOLIO;
 public jVar _CHK_TRANS;

 // Label Definitions
 protected static final int LABEL_EXIT=-3;
 /**
  * LABEL_EXIT is what GOSUB falls back to when its call-stack check throws. LABEL_STOP and
  * LABEL_NULL are declared beside it for the runtime's label handling.
  */
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 /**
  * main has code 0, the only code GOSUB dispatches on. The codes 1 and 2 are used only by
  * getLabelName to produce the names INITIALISE and DEFINE_FIELDS.
  */
 protected static final int main=0;
 protected static final int lbl_INITIALISE=1;
 protected static final int lbl_DEFINE_FIELDS=2;

 /**
  * Sets _inMove_ and then blocks the calling thread, calling move repeatedly until another thread
  * calls stopMoving to clear the flag.
  */
 public void keepMoving(){_inMove_=true;while(_inMove_)move();}
 /**
  * Sleeps 200 milliseconds. An interrupt is caught and ignored, so an interrupt shortens one pause
  * but does not end the keepMoving loop.
  */
 public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
 /**
  * Clears the flag that keepMoving tests, which ends its loop after the current 200 millisecond
  * pause.
  */
 public void stopMoving(){_inMove_=false;}

 /**
  * Leaves every jVar field null. The object becomes usable only after init has called create, as
  * INSTANCE does, or after a direct create call.
  */
 public DX_TX_FIELD_DEFINITIONS_cl()
 {
  super();
 }

 /**
  * Runs INITIALISE and then DEFINE_FIELDS. Each label returns -1 to mean "carry on", and any other
  * value is returned from main at once. Both labels as written return -1, so main reaches its end
  * and returns -1, which invoke then passes to check.
  */
 protected int main()
 {
  _l(246,180);
  // INITIALISE must come first, because DEFINE_FIELDS reads the sized tables and the _CHK_ strings
  // that INITIALISE prepares. Swapping the two calls would write into tables not yet sized for
  // this call and copy check entries not yet built.
  _Sys_PostGlobus=lbl_INITIALISE();
  if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
  _l(248,180);
  _Sys_PostGlobus=lbl_DEFINE_FIELDS();
  if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
  _l(250,257);
  // Stored in _Sys_ReturnTo as well as returned, so the runtime fields hold the same -1 that main
  // hands back.
  _Sys_ReturnTo=-1;
  return(_Sys_ReturnTo);
 }

 // Fills the field name (F), length (N), type (T) and check file tables of DX.TRANSACTION
 protected int lbl_DEFINE_FIELDS()
 {
  // The key is described first, separately from the field tables. Its name, length "35" and type
  // "A" are stored in the ID variables and passed with the two ID file variables that INITIALISE
  // blanked.
  _l(263);set(_ID_F,"DX.TRANSACTION");
  set(_ID_N,"35");
  set(_ID_T,"A");
  // Uses the EB.SystemTables component obtained through its lazy getter. The same component
  // instance later receives the field tables through SetFieldProperties.
  _l(265);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
  // Reset the index so the first field is written at 1, not at whatever Z held from an earlier
  // call on this cached object.
  _l(267);set(_Z,0L);
  // Every field block follows the same order: add 1 to Z, then write F, N and T at the new index.
  // Any check-file entry or sub-position written afterwards also lands at that index. Trace:
  // PORT.CUST.ID is 1, TRANS.DATE 2, REVERSAL.DATE 3, REVERSAL.TIME 4, SOURCE.REF 5, CONTRACT.CODE
  // 6.
  _l(272);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PORT.CUST.ID");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"A");
  // Fields are numbered by their order in this method, so inserting a block shifts every later
  // field's index by one, together with its check-file slot.
  _l(274);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"TRANS.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(275);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"REVERSAL.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(276);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"REVERSAL.TIME");
  set(aGet(_N,new Object[] {_Z}),"9");
  set(aGet(_T,new Object[] {_Z}),"TIME");
  _l(277);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SOURCE.REF");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(278);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CONTRACT.CODE");
  set(aGet(_N,new Object[] {_Z}),"12");
  set(aGet(_T,new Object[] {_Z}),"A");
  // Runs after Z has become 6, so the check entry belongs to CONTRACT.CODE. It is built from the
  // literal DX.CONTRACT.MASTER, a field mark and the DX.Configuration value
  // _ContractMaster_CmShortName. Moving this assignment above the increment would attach the entry
  // to SOURCE.REF at 5.
  _l(279);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("DX.CONTRACT.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName));
  _l(280);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"EXCHANGE.CODE");
  set(aGet(_N,new Object[] {_Z}),"10");
  set(aGet(_T,new Object[] {_Z}),"A");
  // Same shape as the contract entry, written for EXCHANGE.CODE at index 7: the exchange master
  // file name, a field mark, and the DX.Configuration value _ExchangeMaster_EmShortName, with
  // nothing after it.
  _l(281);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("DX.EXCHANGE.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName));
  _l(282);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"TRADE.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(283);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MATURITY.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"DXMATDT");
  // ACCOUNT is field 10 (TRADE.DATE 8, MATURITY.DATE 9). It takes _CHK_ACCOUNT as built in
  // INITIALISE, the same entry later copied to several account fields.
  _l(284);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ACCOUNT");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"ANT");
  _l(285);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(286);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.EVENT.TYPE");
  set(aGet(_N,new Object[] {_Z}),"20");
  set(aGet(_T,new Object[] {_Z}),"A");
  // Built inline rather than from _CHK_EVENT. This entry ends after the DX.Configuration value,
  // whereas _CHK_EVENT adds a further field mark and suffix, so the two entries for DX.EVENT.TYPE
  // differ.
  _l(287);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("DX.EVENT.TYPE",jAtVariable.FM).concat(getDX_Configuration()._EventType_EtDescription));
  _l(289);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LAST.REP.POS");
  set(aGet(_N,new Object[] {_Z}),"120");
  set(aGet(_T,new Object[] {_Z}),"A");
  // The only entry that reads the DX.Position component. It is attached to LAST.REP.POS at index
  // 12 (XX.EVENT.TYPE is 11).
  _l(290);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("DX.REP.POS.LAST",jAtVariable.FM).concat(getDX_Position()._RepPosLast_RplDxRepPosHistId));
  _l(291);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"TRANS.NAME");
  set(aGet(_N,new Object[] {_Z}),"10");
  set(aGet(_T,new Object[] {_Z}),"A");
  // BUY.SELL gets the plain type "A" first and then the text BUY_SELL at sub-position 2,0,0 of the
  // same entry. The order matters: a plain set written after the sub-position would replace the
  // whole entry and drop BUY_SELL.
  _l(292);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"BUY.SELL");
  set(aGet(_N,new Object[] {_Z}),"4");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"BUY_SELL");
  _l(293);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CALL.PUT");
  set(aGet(_N,new Object[] {_Z}),"4");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"CALL_PUT");
  // An empty string is stored as the type of LOTS and of the other price and lot fields that
  // follow with length "19". MAT in INITIALISE had already filled every entry with an empty
  // string, so this write leaves the entry as it was.
  _l(294);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LOTS");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(295);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ORIGINAL.LOTS");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(296);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PRICE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(297);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"INT.PRICE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(298);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PRICE.OUTPUT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(299);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"STRIKE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(300);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"INT.STRIKE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(301);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"STRIKE.OUTPUT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(302);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"TRANS.TIME");
  set(aGet(_N,new Object[] {_Z}),"9");
  set(aGet(_T,new Object[] {_Z}),"TIME");
  // SUB.ASSET.TYPE has index 25, counting LOTS 16 through TRANS.TIME 24. Its check entry has three
  // parts joined by field marks: the file name, the ST.Valuation value
  // _SubAssetType_CsgShortDescr, and a fixed suffix.
  _l(303);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SUB.ASSET.TYPE");
  set(aGet(_N,new Object[] {_Z}),"5.1.C");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(304);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgShortDescr).concat(jAtVariable.FM).concat("L.A"));
  _l(305);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"DEC.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  // PENDING.DIARY at 27 and XX.ENTITLEMENT at 28 take their check entries from DX.CorporateActions
  // values prepared in INITIALISE. Both entries stop after that value, with no suffix.
  _l(309);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PENDING.DIARY");
  set(aGet(_N,new Object[] {_Z}),"16..C");
  set(aGet(_T,new Object[] {_Z}),"S");
  _l(310);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DX_DIARY);
  _l(312);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.ENTITLEMENT");
  set(aGet(_N,new Object[] {_Z}),"44..C");
  set(aGet(_T,new Object[] {_Z}),"S");
  _l(313);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DX_ENTITLEMENT);
  // PREM.OFFSET at index 29 shows the other sub-position written in this method, 3,0,0, which
  // takes the literal NOINPUT. It follows the empty plain type, so both values stay in the entry.
  _l(315);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREM.OFFSET");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(319);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LAST.REVAL.LOTS");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(320);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LOTS.SETTLED");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(321);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SETT.VAL.ACC.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(322);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SETT.VAL.REF.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(323);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LOTS.ACTIONED");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(324);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"RESULTING.TRADE");
  set(aGet(_N,new Object[] {_Z}),"17");
  set(aGet(_T,new Object[] {_Z}),"A");
  // Index 36 (RESULTING.TRADE is 35) opens a run with XX<. The run continues with XX- entries and
  // closes with XX>IM.EXC.RATE. Every run in this list that opens with XX< is closed by an XX>
  // entry, so a new member of a run belongs between its first and last entries.
  _l(325);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<INIT.MAR.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  // Each currency field in the method receives this same shared _CHK_CURRENCY entry, so a change
  // in INITIALISE reaches all of them at once.
  _l(326);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(327);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-INIT.ACCOUNT");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(328);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(329);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-INITIAL.MARGIN");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(330);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>IM.EXC.RATE");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"R");
  _l(331);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"INIT.MAR.REF.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(333);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<VAR.MAR.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(334);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(335);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-VAR.ACCOUNT");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(336);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(337);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-VAR.MARGIN");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(338);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>VM.EXC.RATE");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"R");
  _l(339);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"VAR.MAR.REF.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(341);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"APP.STATUS");
  set(aGet(_N,new Object[] {_Z}),"6");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(342);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"STRATEGY");
  set(aGet(_N,new Object[] {_Z}),"20");
  set(aGet(_T,new Object[] {_Z}),"A");
  // Three parts joined by field marks: the file name DX.STRATEGY, the DX.Configuration value
  // _Strategy_StShortDesc, and a fixed suffix.
  _l(343);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("DX.STRATEGY",jAtVariable.FM).concat(getDX_Configuration()._Strategy_StShortDesc).concat(jAtVariable.FM).concat("L.A"));
  _l(344);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CUST.TYPE");
  set(aGet(_N,new Object[] {_Z}),"15");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(345);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CUST.STATUS");
  set(aGet(_N,new Object[] {_Z}),"15");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(346);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<TRASETTNOS");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"A");
  // Attached to XX<TRASETTNOS, which opens the closeout run that ends with XX>CO.TYPE. The entry
  // comes from _CHK_DX_CLOSEOUT, which INITIALISE builds from DX.Closeout's _Closeout_CoType.
  _l(348);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DX_CLOSEOUT);
  _l(349);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-TRASETTLOTS");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(350);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-CO.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(351);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-CO.PV.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(352);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>CO.TYPE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(353);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.CO.STMT.NOS");
  set(aGet(_N,new Object[] {_Z}),"29");
  set(aGet(_T,new Object[] {_Z}),"A");
  // OPEN.CLOSE gets no plain type. Only sub-position 2,0,0 is written, so the rest of the entry
  // keeps the empty value MAT gave it. HEDGE.TRADE, ALLOW.SETT and OPTION.STYLE follow the same
  // pattern.
  _l(355);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"OPEN.CLOSE");
  set(aGet(_N,new Object[] {_Z}),"5");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"OPEN_CLOSE");
  _l(356);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"HEDGE.TRADE");
  set(aGet(_N,new Object[] {_Z}),"15");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"HEDGE_TRADE");
  _l(357);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.LINK");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(358);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ALLOW.SETT");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  _l(359);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<COMM.TYP");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(360);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-COMM.CDE");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(361);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-COMM.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(362);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(363);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-COMM.AMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  // Only sub-position 2,1,0 is written here, with a dash. This adds to the plain type AMT of
  // XX-COMM.AMT and leaves that type in place. XX>COMM.TAX gets the same treatment further down.
  _l(364);set(aGet(_T,new Object[] {_Z}),2,1,0,"-");
  _l(365);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-COMM.ACC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(366);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-CACC.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(367);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(368);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-COMM.EXC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"R");
  _l(369);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-CACC.AMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(370);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>COMM.TAX");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(371);set(aGet(_T,new Object[] {_Z}),2,1,0,"-");
  // CHARGE.DATE is the one field here whose sub-position 2,0,0 holds TRADE_SETTLEMENT. The empty
  // plain type is written first so that the sub-position write is not wiped.
  _l(372);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CHARGE.DATE");
  set(aGet(_N,new Object[] {_Z}),"10");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"TRADE_SETTLEMENT");
  _l(373);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"REF.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(374);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(375);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ACC.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(376);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(377);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"EX.RATE.REF");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(378);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"EX.RATE.ACC");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(379);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.OVE.ADDR");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(380);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.MESS.CTL");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(381);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_MSG_CTRL);
  _l(382);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.DLV.KEY");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(383);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.ORDER.NO");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(384);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.CUST.NARR");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(385);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CONSTRAINT");
  set(aGet(_N,new Object[] {_Z}),"17");
  set(aGet(_T,new Object[] {_Z}),"A");
  // Unlike the other inline entries, this one ends with a trailing field mark after the
  // DX.Constraints value _TradingConstraint_TcNarrative. That makes the entry end in an empty
  // final attribute.
  _l(386);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("DX.TRADING.CONSTRAINT",jAtVariable.FM).concat(getDX_Constraints()._TradingConstraint_TcNarrative).concat(jAtVariable.FM));
  _l(387);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.COUNTERPARTY");
  set(aGet(_N,new Object[] {_Z}),"10");
  set(aGet(_T,new Object[] {_Z}),"CUS");
  // XX.COUNTERPARTY and CUSTOMER both use _CHK_CUSTOMER and the type CUS. CUST.CPARTY later reuses
  // the same entry.
  _l(388);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CUSTOMER);
  _l(389);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CUSTOMER");
  set(aGet(_N,new Object[] {_Z}),"10");
  set(aGet(_T,new Object[] {_Z}),"CUS");
  _l(390);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CUSTOMER);
  _l(391);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"DEALER.DESK");
  set(aGet(_N,new Object[] {_Z}),"2");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(392);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DD);
  _l(393);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"DEPT.ACCT.OFFICER");
  set(aGet(_N,new Object[] {_Z}),"4");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(394);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DAP);
  _l(395);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"OWN.BOOK");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(396);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PRODUCT.CAT");
  set(aGet(_N,new Object[] {_Z}),"6");
  set(aGet(_T,new Object[] {_Z}),"CAT");
  _l(397);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CATEGORY);
  _l(398);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"RV.UPDATE.ID");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(399);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.STATEMENT.NOS");
  set(aGet(_N,new Object[] {_Z}),"29");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(400);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CHG.OFFSET");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"");
  // The only length in the method given as the number 16 rather than as text. Every other N entry
  // here is a quoted string.
  _l(401);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CUST.REF");
  set(aGet(_N,new Object[] {_Z}),16L);
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(403);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<UOPT.PANDL.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(404);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(405);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-UOPT.ACCOUNT");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(406);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(407);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>UOPT.PANDL");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(408);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"UOPT.PANDL.REF.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(410);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<TRA.PND.SETT");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(411);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-TRA.PND.LOTS");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(412);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>XX.TRA.PND.STMT");
  set(aGet(_N,new Object[] {_Z}),"29");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(414);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<ACTIVITY.CODE");
  set(aGet(_N,new Object[] {_Z}),"7");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(415);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-ACTIVITY.DATE");
  set(aGet(_N,new Object[] {_Z}),"8");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(416);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-ACT.EVENT.TYPE");
  set(aGet(_N,new Object[] {_Z}),"6");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(417);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_EVENT);
  _l(418);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-MESSAGE");
  set(aGet(_N,new Object[] {_Z}),"4");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(419);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_MESSAGE);
  _l(420);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-MESSAGE.MAP");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(421);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_MAPPING);
  _l(422);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-MESSAGE.DATE");
  set(aGet(_N,new Object[] {_Z}),"8");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(424);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>XX.MESSAGE.REF");
  set(aGet(_N,new Object[] {_Z}),"21");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(426);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"REVAL.KEY");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(427);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.REVAL.KEY");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(429);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<PREV.VM.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(430);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(431);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-PREV.VM.ACC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(432);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(433);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-PREV.VM");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(434);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>PREV.VM.EXC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"R");
  _l(435);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.VM.REF.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(436);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<PREV.UNPL.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(437);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(438);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-PREV.UNPL.ACC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(439);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(440);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>PREV.UNPL");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(441);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.UNPL.REF.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(443);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<PREV.IM.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(444);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(445);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-PREV.IM.ACC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(446);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(447);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-PREV.IM");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(448);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>PREV.IM.EXC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"R");
  _l(449);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.IM.REF.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  // LIMIT.REFERENCE writes the text "2" at sub-position 2,2,0 on top of the plain type LIM.
  _l(451);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LIMIT.REFERENCE");
  set(aGet(_N,new Object[] {_Z}),"15");
  set(aGet(_T,new Object[] {_Z}),"LIM");
  set(aGet(_T,new Object[] {_Z}),2,2,0,"2");
  _l(452);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ORIG.LIMIT.AMOUNT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(453);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"TRADE.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(454);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(455);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CONTRACT.SIZE");
  set(aGet(_N,new Object[] {_Z}),"16.1.C");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(456);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<PREM.POST.TXN");
  set(aGet(_N,new Object[] {_Z}),"35..C");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(457);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>PREM.POST.AMT");
  set(aGet(_N,new Object[] {_Z}),"35..C");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(458);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CURRENCY.MARKET");
  set(aGet(_N,new Object[] {_Z}),"2..C");
  set(aGet(_T,new Object[] {_Z}),"");
  // A field mark joins the file name CURRENCY.MARKET and the ST.CurrencyConfig value
  // _CurrencyMarket_EbCmaDescription. A second field mark and a fixed suffix follow.
  _l(459);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("..A"));
  _l(460);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"POSITION.TYPE");
  set(aGet(_N,new Object[] {_Z}),"2..C");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(461);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PRIMARY.TXN");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  _l(462);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SOURCE.ID");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(464);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ONL.TXN.LINK");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(465);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_TRANS);
  _l(466);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<EST.IM.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(467);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(468);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-EST.IM");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(469);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>EST.IM.ACCT");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(470);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(472);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<SC.BLOCK.INFO");
  set(aGet(_N,new Object[] {_Z}),"41");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(473);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>SC.BLOCKAMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(475);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.PRI.PREM.EXC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"R");
  _l(477);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"BASE.LOTS");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(478);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ORIGINAL.PRICE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(479);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CPARTY.PRICE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(480);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CPARTY.IPRICE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(482);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FAR.CO.PV.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(483);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREM.VAL.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(484);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.LOCAL.REF");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(488);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"NET.COST");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  // The NET.COST sub-position 2,2,0 takes a value read from the DX.Trade component,
  // _Transaction_TxTradeCcy, rather than a literal. The entry therefore depends on what that
  // component holds when this runs.
  _l(489);set(aGet(_T,new Object[] {_Z}),2,2,0,getDX_Trade()._Transaction_TxTradeCcy);
  _l(494);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<OPTION.TYPE");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(495);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_OPTION_TYPE);
  // The user-field group nests a run inside a run. XX<OPTION.TYPE opens the outer one and
  // XX-XX<USR.FLD.NAME opens the inner one. XX-XX- entries follow, and XX>XX>USR.FLD.PRICE closes
  // both.
  _l(496);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-XX<USR.FLD.NAME");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(497);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_USR_FLD_OPT);
  _l(498);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-XX-USR.FLD.VAL");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(499);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-XX-USR.FLD.TEXT");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(500);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>XX>USR.FLD.PRICE");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(501);set(aGet(_T,new Object[] {_Z}),2,0,0,"YES");
  _l(502);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"DAYS.PER.YEAR");
  set(aGet(_N,new Object[] {_Z}),"9..C");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(503);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SPREAD.RATE");
  set(aGet(_N,new Object[] {_Z}),"002..C");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(504);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SWAP.REFERENCE");
  set(aGet(_N,new Object[] {_Z}),"11..C");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(505);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CAP.FLOOR");
  set(aGet(_N,new Object[] {_Z}),"11..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"CAP_FLOOR");
  _l(506);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"HEDGE.PL.CATEG");
  set(aGet(_N,new Object[] {_Z}),"11..C");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(507);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"BUY.FLOATING.RATE");
  set(aGet(_N,new Object[] {_Z}),"002..C");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(508);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SELL.FLOATING.RATE");
  set(aGet(_N,new Object[] {_Z}),"002..C");
  set(aGet(_T,new Object[] {_Z}),"");
  _l(509);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MASTER.AGREEMENT");
  set(aGet(_N,new Object[] {_Z}),"6");
  set(aGet(_T,new Object[] {_Z}),"A");
  // A bare file name with no field marks. CONTRACT.TERMS also uses a bare name, as do
  // _CHK_OPTION_TYPE and _CHK_USR_FLD_OPT.
  _l(510);set(aGet(_CHECKFILE,new Object[] {_Z}),"SWAP.AGREEMENT.TYPE");
  _l(511);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PERIOD.FREQUENCY");
  set(aGet(_N,new Object[] {_Z}),"5..C");
  set(aGet(_T,new Object[] {_Z}),"FQU");
  _l(512);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<PERIOD.START");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(513);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-PERIOD.END.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(514);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-PERIOD.FIX.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(515);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>PERIOD.PAY.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(516);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREM.PYMT.FREQ");
  set(aGet(_N,new Object[] {_Z}),"13..C");
  set(aGet(_T,new Object[] {_Z}),"FQU");
  _l(517);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<PREM.PYMT.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(518);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>PREM.PYMT.AMT");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(522);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LOTS.TRANSFER");
  set(aGet(_N,new Object[] {_Z}),"35.1");
  set(aGet(_T,new Object[] {_Z}),"DEC");
  _l(523);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"DEST.CUST");
  set(aGet(_N,new Object[] {_Z}),"10");
  set(aGet(_T,new Object[] {_Z}),"CUS");
  _l(524);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DX_CUSTOMER);
  _l(525);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"DEST.PORTFOLIO");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"SAM");
  // DEST.PORTFOLIO gets _CHK_PORTFOLIO, the SEC.ACC.MASTER entry that ends in a field mark.
  // _CHK_SAM, built from the same two parts plus a suffix, is not attached to any field here.
  _l(526);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_PORTFOLIO);
  _l(527);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"DEST.CUST.PORT");
  set(aGet(_N,new Object[] {_Z}),"10..C");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(528);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CUST.CPARTY");
  set(aGet(_N,new Object[] {_Z}),"10");
  set(aGet(_T,new Object[] {_Z}),"CUS");
  _l(529);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CUSTOMER);
  _l(530);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CUST.BNK.NME");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(531);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CUST.BNK.ADD");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(532);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CUST.BNK.SORT.CDE");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(533);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PRICE.TRADED");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(534);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FEE");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  _l(535);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ADVICE");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  _l(536);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.EXOTIC.EVENT");
  set(aGet(_N,new Object[] {_Z}),"3..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES");
  _l(538);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CREATE.TRADES");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(539);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<FILLED.LOTS");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"DEC");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  // XX-FILLED.PRICE writes the number 9 at sub-position 2,2,0 and NOINPUT at 3,0,0. STRIKE.QUOTE
  // repeats the same pair further down.
  _l(540);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-FILLED.PRICE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,2,0,9);
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(541);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-FILLED.IPRICE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  // XX-RESERVED.X1 has an empty length and an empty type; only the NOINPUT sub-position gives the
  // entry content. XX.RESERVED.X2 later has no plain type write at all.
  _l(542);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-RESERVED.X1");
  set(aGet(_N,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(543);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>NS.FWD.TXN");
  set(aGet(_N,new Object[] {_Z}),"4");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(546);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.AMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(547);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(548);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.ACCOUNT");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(549);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.ACC.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(550);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.ACC.AMT");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(551);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.EX.RATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"R");
  _l(552);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.ACC.V.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(553);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  _l(554);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.POSTED");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  _l(555);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"RV.LINK");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(556);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DX_REVALUE_SUMMARY);
  _l(558);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"REGION");
  set(aGet(_N,new Object[] {_Z}),"12");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  // Built the same way as the other three-part entries: the file name REGION, the ST.Config value
  // _Region_EbRegRegionName, and a fixed suffix, joined by field marks.
  _l(559);set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat("L....IGNORE_ERROR"));
  _l(562);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<TAX.CODE");
  set(aGet(_N,new Object[] {_Z}),"5");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(564);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-TAX.TYPE");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(566);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-TAX.AMT.ACY");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(568);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>TAX.AMT.TCY");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(570);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.RESERVED.X2");
  set(aGet(_N,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(571);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<EXOTIC.DATE");
  set(aGet(_N,new Object[] {_Z}),"11..C");
  set(aGet(_T,new Object[] {_Z}),"D");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(572);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>EXOTIC.TIME");
  set(aGet(_N,new Object[] {_Z}),"11..C");
  set(aGet(_T,new Object[] {_Z}),"TIME");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(573);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"VM.LCY.AMOUNT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(575);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"DELIVERY.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  _l(576);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  // OPTION.STYLE sets only sub-position 2,0,0, like OPEN.CLOSE, so its base type stays as MAT left
  // it.
  _l(578);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"OPTION.STYLE");
  set(aGet(_N,new Object[] {_Z}),"10");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"AMERICAN_EUROPEAN_CARRIBEAN");
  _l(579);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"AS.CURRENCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(580);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"AS.PRINCIPAL");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(581);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LB.CURRENCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(582);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LB.PRINCIPAL");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(583);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.XO.EXOTIC.TYPE");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  _l(584);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"NOTIONAL.TRADE.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(585);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"NOTIONAL.DLV.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  _l(586);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SY.TRANS.ID");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(589);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CASH.PAYOUT.ACC");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"ANT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(590);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CASH.PAYOUT.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(591);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CASH.PAYOUT.AMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(593);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FX.PAYOUT.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(594);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"STRIKE.QUOTE.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(595);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"STRIKE.QUOTE");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,2,0,9);
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(596);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SY.DX.REFERENCE");
  set(aGet(_N,new Object[] {_Z}),"35");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(597);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MTM.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(598);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MTM.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(599);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MTM.AMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  // Here the check entry is written in the same block as the type and NOINPUT marker, after the
  // increment. It lands at MTM.ACCOUNT's index just as a separate assignment would.
  // PREV.MTM.ACCOUNT does the same.
  _l(600);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MTM.ACCOUNT");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"ANT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(601);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MTM.LCCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(602);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MTM.LCCY.RATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"R");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(604);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.MTM.DATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"D");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(605);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.MTM.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(606);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.MTM.AMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(607);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.MTM.ACCOUNT");
  set(aGet(_N,new Object[] {_Z}),"16");
  set(aGet(_T,new Object[] {_Z}),"ANT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
  _l(608);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.MTM.LCCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(609);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"PREV.MTM.LCCY.RATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"R");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(610);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"MTM.TERMINATED");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(611);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.TYPE");
  set(aGet(_N,new Object[] {_Z}),"16..C");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(612);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.TAX.CODE");
  set(aGet(_N,new Object[] {_Z}),"5");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(613);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.PERC");
  set(aGet(_N,new Object[] {_Z}),"5");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(614);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.BSE.AMT");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(615);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.BSE.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(616);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.AMT.BCY");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(617);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.CCY.TCY.RATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"R");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(618);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.AMT.TCY");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(619);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.AMT.LCY");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(620);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.AMT.CCY");
  set(aGet(_N,new Object[] {_Z}),"3");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(621);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.AMT");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(622);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"FTT.EX.RATE");
  set(aGet(_N,new Object[] {_Z}),"11");
  set(aGet(_T,new Object[] {_Z}),"R");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(623);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"LOTS.IN.TRADE.CCY");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  // T is assigned twice with plain sets, first empty and then "A". The second replaces the first,
  // so CONTRACT.TERMS ends with type "A" and then the NOINPUT sub-position. The same replacement
  // happens for XX-CALL.CCY, XX-PUT.CCY, XX-QUANTITY and the other two-step types below.
  _l(625);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CONTRACT.TERMS");
  set(aGet(_N,new Object[] {_Z}),"12..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"A");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(626);set(aGet(_CHECKFILE,new Object[] {_Z}),"DX.CONTRACT.TERMS");
  _l(627);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SETTLEMENT.METHOD");
  set(aGet(_N,new Object[] {_Z}),"8");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"PHYSICAL_CASH");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  // The type is the _BASKET_OPTION_TABLE variable, taken as it stands after INITIALISE set it and
  // passed it to LookupList. It is not a literal written here.
  _l(628);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"BASKET.TYPE");
  set(aGet(_N,new Object[] {_Z}),"25..C");
  set(aGet(_T,new Object[] {_Z}),_BASKET_OPTION_TABLE);
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(629);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"ULYING.ASSET.CLASS");
  set(aGet(_N,new Object[] {_Z}),"8..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"EQUITY_CURRENCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(630);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"STATIC.LEG");
  set(aGet(_N,new Object[] {_Z}),"4..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"CALL_PUT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(631);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX<ULYING.SECURITY");
  set(aGet(_N,new Object[] {_Z}),"12..C");
  set(aGet(_T,new Object[] {_Z}),"SEC");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(632);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-CALL.CCY");
  set(aGet(_N,new Object[] {_Z}),"3..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(633);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(634);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-PUT.CCY");
  set(aGet(_N,new Object[] {_Z}),"3..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(635);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(636);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-WEIGHT");
  set(aGet(_N,new Object[] {_Z}),"8");
  set(aGet(_T,new Object[] {_Z}),"R");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(637);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-SPOT.PRICE");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(639);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-STRIKE.PERCENTAGE");
  set(aGet(_N,new Object[] {_Z}),"016");
  set(aGet(_T,new Object[] {_Z}),"R");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(640);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-ULYING.STRIKE.CCY");
  set(aGet(_N,new Object[] {_Z}),"3..C");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(641);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(642);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-ULYING.STRIKE.PRICE");
  set(aGet(_N,new Object[] {_Z}),"016");
  set(aGet(_T,new Object[] {_Z}),"PRICE");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(643);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-EXERCISE");
  set(aGet(_N,new Object[] {_Z}),"3..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(644);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-QUANTITY");
  set(aGet(_N,new Object[] {_Z}),"15..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"DEC");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(645);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX-CALL.AMOUNT");
  set(aGet(_N,new Object[] {_Z}),"18..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(646);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX>PUT.AMOUNT");
  set(aGet(_N,new Object[] {_Z}),"18..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(649);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CASH.EXERCISE");
  set(aGet(_N,new Object[] {_Z}),"3..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(650);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CASH.AMOUNT");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(651);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CASH.CCY");
  set(aGet(_N,new Object[] {_Z}),"3..C");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"CCY");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(652);set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
  _l(654);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"SETTLEMENT.AMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(655);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"CLOSEOUT.TXN.AMT");
  set(aGet(_N,new Object[] {_Z}),"19");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  _l(656);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[] {_Z}),"XX.SYS.FEE.TAX.AMT");
  set(aGet(_N,new Object[] {_Z}),"18");
  set(aGet(_T,new Object[] {_Z}),"");
  set(aGet(_T,new Object[] {_Z}),"AMT");
  set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
  // After the last field, XX.SYS.FEE.TAX.AMT, Z equals the field count, so V is that count plus 9.
  // For example, if 200 fields had been written, V would be 209.
  _l(659);set(_V,op_add(_Z,9L));
  // Hands over all the tables at once, once they are complete. The empty string sits in the
  // concat-file position. Because the tables are passed after every index is filled, nothing
  // written after this call reaches the component during this run.
  _l(661);getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);
  _l(663,257);
  // Returns -1 so that main goes on to its own end instead of returning early.
  _Sys_ReturnTo=-1;
  return(_Sys_ReturnTo);
 }

 // Dimensions the field tables and builds the check file definitions
 protected int lbl_INITIALISE()
 {
  // Each table is sized to EB.SystemTables' _SysDim. Every field index Z that DEFINE_FIELDS writes
  // later must stay within that size.
  _l(676);DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
  _l(677);DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
  _l(678);DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
  _l(679);DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
  _l(680);DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
  // Blanks every slot in the name, length and type tables. Without this, slots that DEFINE_FIELDS
  // does not write, such as the base type of OPEN.CLOSE or the unused CHECKFILE slots, could keep
  // values from an earlier call on the same cached object.
  _l(682);MAT(_F,"");
  MAT(_N,"");
  MAT(_T,"");
  _l(683);MAT(_CHECKFILE,"");
  MAT(_CONCATFILE,"");
  // The two key-level file variables are emptied here and passed to SetIdProperties unchanged.
  _l(684);set(_ID_CHECKFILE,"");
  set(_ID_CONCATFILE,"");
  // Built as the text ACCOUNT, a field mark, AC.AccountOpening's _Account_ShortTitle, a field mark
  // and a fixed suffix. DEFINE_FIELDS copies this entry to every account field.
  _l(692);set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L....Y"));
  _l(693);set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
  // op_cat is nested here. The inner chain gives CUSTOMER.SECURITY, FM, 0, FM, FM, CUSTOMER, FM,
  // the ST.Customer short name, and a final FM. The outer op_cat then appends "..S", giving six
  // attributes with an empty third one.
  _l(694);set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
  _l(695);set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
  // Same six-attribute shape as the security entry, but for DX.CUSTOMER and with ".A" as the last
  // attribute. DEST.CUST is the field that uses it.
  _l(696);set(_CHK_DX_CUSTOMER,op_cat(op_cat("DX.CUSTOMER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),".A"));
  _l(697);set(_CHK_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
  _l(698);set(_CHK_MSG_CTRL,op_cat("MESSAGE.CONTROL",jAtVariable.FM).concat(getEB_Delivery()._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L.A"));
  // Two attributes only: CATEGORY and the ST.Config value _Category_EbCatDescription, with no
  // trailing field mark or suffix.
  _l(699);set(_CHK_CATEGORY,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
  _l(700);set(_CHK_DAP,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoArea).concat(jAtVariable.FM).concat("..A"));
  _l(701);set(_CHK_DD,op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
  // This shared event entry, used by XX-ACT.EVENT.TYPE, has a suffix after the description value,
  // which the inline entry for XX.EVENT.TYPE does not.
  _l(702);set(_CHK_EVENT,op_cat("DX.EVENT.TYPE",jAtVariable.FM).concat(getDX_Configuration()._EventType_EtDescription).concat(jAtVariable.FM).concat("L"));
  _l(703);set(_CHK_MESSAGE,op_cat("DE.MESSAGE",jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L"));
  _l(704);set(_CHK_MAPPING,op_cat("DE.MAPPING",jAtVariable.FM).concat(getDE_Config()._Mapping_MapDescription).concat(jAtVariable.FM).concat("L"));
  // Eight attributes: the DX.TRANSACTION file name, the DX.Trade value _Transaction_TxCustomer, 0,
  // an empty attribute, CUSTOMER, the ST.Customer short name, an empty attribute from the trailing
  // field mark, and "..S" added by the outer op_cat.
  _l(705);set(_CHK_TRANS,op_cat(op_cat("DX.TRANSACTION",jAtVariable.FM).concat(getDX_Trade()._Transaction_TxCustomer).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
  // Rebuilds _CHK_DX_CUSTOMER from the same parts as before, so it ends up holding the same
  // six-attribute string.
  _l(708);set(_CHK_DX_CUSTOMER,op_cat(op_cat("DX.CUSTOMER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),".A"));
  // Two attributes and a trailing field mark, so it ends in an empty attribute. This entry omits
  // the suffix that _CHK_SAM adds to the same file name and account-name value.
  _l(709);set(_CHK_PORTFOLIO,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
  // Rebuilds _CHK_CUSTOMER from the same parts as the earlier assignment, so its value is
  // unchanged.
  _l(710);set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
  _l(713);set(_CHK_DX_DIARY,op_cat("DX.DIARY",jAtVariable.FM).concat(getDX_CorporateActions()._Diary_DiaDescription));
  _l(715);set(_CHK_DX_ENTITLEMENT,op_cat("DX.ENTITLEMENT",jAtVariable.FM).concat(getDX_CorporateActions()._Entitlement_EntDescription));
  // The closeout entry pairs DX.CLOSEOUT with the DX.Closeout value _Closeout_CoType and has no
  // suffix.
  _l(716);set(_CHK_DX_CLOSEOUT,op_cat("DX.CLOSEOUT",jAtVariable.FM).concat(getDX_Closeout()._Closeout_CoType));
  // Plain file names with no field marks, used for XX<OPTION.TYPE and XX-XX<USR.FLD.NAME.
  _l(719);set(_CHK_OPTION_TYPE,"DX.OPTION.TYPE");
  _l(720);set(_CHK_USR_FLD_OPT,"DX.USR.FLD.OPT");
  // Unlike the other entries, the field mark is passed through Character.valueOf. The literal 0
  // follows it, giving two attributes: DX.REVALUE.SUMMARY and 0.
  _l(723);set(_CHK_DX_REVALUE_SUMMARY,op_cat("DX.REVALUE.SUMMARY",Character.valueOf(jAtVariable.FM)).concat(0L));
  _l(725);set(_BASKET_OPTION_TABLE,"BASKET.TYPE");
  // This lookup uses the variable that DEFINE_FIELDS later stores as BASKET.TYPE's type, so it
  // must stay after the assignment above and before DEFINE_FIELDS runs.
  _l(726);getEB_Template().LookupList(_BASKET_OPTION_TABLE);
  _l(729,257);
  // Returns -1 so that main goes on to DEFINE_FIELDS.
  _Sys_ReturnTo=-1;
  return(_Sys_ReturnTo);
 }

 /**
  * Entry point for callers that pass an argument array. Any argument at all is rejected with a
  * RuntimeException, because the program takes none.
  */
 public jVar invoke(Object... vars)
 {
  if(vars.length!=0) throw new RuntimeException("Wrong number of arguments : DX.TX.FIELD.DEFINITIONS has 0 arguments ");
  // Loops only to retry. Each pass runs the no-argument invoke, and a normal return leaves the
  // loop at once.
  while(true)
  {
   try {
    return invoke();
   } catch(NeedRestartException e) {
    // On NeedRestartException, the restart is recorded for this program, the restart flag is
    // cleared, and create replaces every jVar before the loop runs the program again. Without
    // create, the retry would start from the variables left by the failed pass.
    invokeRestart("DX_TX_FIELD_DEFINITIONS_cl", false, new jVar[]{});
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Returns the program object cached in the session under the class name. On a cache miss it
  * builds a new one and runs init, which calls create because _NeedInitialise_ starts true. The
  * new object is not cached here; stack does that at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession pSession)
 {
  String componentName = "DX_TX_FIELD_DEFINITIONS_cl";
  jRunTime programObj = pSession.getRuntimeCache(componentName);
  if(programObj == null) {
   programObj = new DX_TX_FIELD_DEFINITIONS_cl();
   programObj.init(pSession);
  }
  return programObj;
 }

 public void stack(DX_TX_FIELD_DEFINITIONS_cl pObj)
 {
  String componentName = "DX_TX_FIELD_DEFINITIONS_cl";
  // Stores this object as the session's cached copy. _NeedInitialise_ is cleared only when
  // setRuntimeCache reports success, so the next init resets the jVars instead of recreating them.
  if(session.setRuntimeCache(componentName, pObj)) {
   _NeedInitialise_ = false;
  }
 }

 /**
  * Runs main with the session's precision saved, records program start and stop with the runtime,
  * and then frees the variables and caches this object. An error is held back until that cleanup
  * is done, so the precision is restored and the object cached even when the run fails.
  */
 public jVar invoke()
 {
  // Holds main's return code and stays 0 when main throws, which sends the flow to check rather
  // than CB below.
  int _Sys_Checks_ = 0;

  // Save precision at beginning of program
  int localPrec = session.getPrecision();
  // Program boundary tracking
  invokeStart("DX_TX_FIELD_DEFINITIONS_cl", false, new jVar[]{});
  JBCCatchableException tobeThrown=null;
  try { 
   // A JBCCatchableException from either label stops main. Control goes to the inherited
   // CATCH__ERROR handler, and the steps after it still run.
   _Sys_Checks_ = main(); 
  } catch(JBCCatchableException mvunhandledException) { 

  try { 
  // If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. If the
  // handler itself throws, that new exception is kept instead. Any other return value means the
  // error is not thrown again.
  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
  { 
   tobeThrown=mvunhandledException; 
  }} catch(JBCCatchableException _toBeThrown) { tobeThrown=_toBeThrown; }
  }
  // A positive code is sent to CB, which dispatches through GOSUB without pushing the call stack.
  // Zero or a negative code, such as the usual -1, goes straight to check.
  if(_Sys_Checks_>0) CB(_Sys_Checks_); else check(_Sys_Checks_);

  // Frees the jVars before the program is cached. On the next call, init resets them, or create
  // rebuilds them after a restart.
  release();
  // Program boundary tracking
  invokeStop("DX_TX_FIELD_DEFINITIONS_cl", false, new jVar[]{});
  // Restore precision at exit from program
  session.setPrecision(localPrec);
  // stack runs before the deferred throw, so a failing call still leaves this object cached with
  // _NeedInitialise_ cleared.
  stack(this);
  if(tobeThrown!=null) throw tobeThrown;
  // The program defines no return value itself; it hands back whatever the runtime field
  // _Sys_RetRoutine holds.
  return _Sys_RetRoutine;
 }

 /**
  * Returns the dotted program name, the same text used in invoke's wrong-argument message. The
  * static twin returns the identical string.
  */
 public String getBASICName()
 {
  return "DX.TX.FIELD.DEFINITIONS";
 }
 public static String getBASICNameStatic()
 {
  return "DX.TX.FIELD.DEFINITIONS";
 }
 /**
  * The instance and static forms return the same constant and must be kept equal.
  */
 public int getNbLines()
 {
  return 370;
 }
 public static int getNbLinesStatic()
 {
  return 370;
 }
 /**
  * Lists all 34 jVar fields in alphabetical order, in dotted form with the type in brackets. These
  * strings are the names getVarValue and setVarValue accept.
  */
 public String[] getVarList() // Used for debugging
 {
  if (_varList_ == null) {
   _varList_=new String[34];
   _varList_[0]="BASKET.OPTION.TABLE(jVar)";
   _varList_[1]="CHECKFILE(jVar)";
   _varList_[2]="CHK.ACCOUNT(jVar)";
   _varList_[3]="CHK.CATEGORY(jVar)";
   _varList_[4]="CHK.CURRENCY(jVar)";
   _varList_[5]="CHK.CUSTOMER(jVar)";
   _varList_[6]="CHK.CUSTOMER.SECURITY(jVar)";
   _varList_[7]="CHK.DAP(jVar)";
   _varList_[8]="CHK.DD(jVar)";
   _varList_[9]="CHK.DX.CLOSEOUT(jVar)";
   _varList_[10]="CHK.DX.CUSTOMER(jVar)";
   _varList_[11]="CHK.DX.DIARY(jVar)";
   _varList_[12]="CHK.DX.ENTITLEMENT(jVar)";
   _varList_[13]="CHK.DX.REVALUE.SUMMARY(jVar)";
   _varList_[14]="CHK.EVENT(jVar)";
   _varList_[15]="CHK.MAPPING(jVar)";
   _varList_[16]="CHK.MESSAGE(jVar)";
   _varList_[17]="CHK.MSG.CTRL(jVar)";
   _varList_[18]="CHK.OPTION.TYPE(jVar)";
   _varList_[19]="CHK.PORTFOLIO(jVar)";
   _varList_[20]="CHK.SAM(jVar)";
   _varList_[21]="CHK.TRANS(jVar)";
   _varList_[22]="CHK.USR.FLD.OPT(jVar)";
   _varList_[23]="CONCATFILE(jVar)";
   _varList_[24]="F(jVar)";
   _varList_[25]="ID.CHECKFILE(jVar)";
   _varList_[26]="ID.CONCATFILE(jVar)";
   _varList_[27]="ID.F(jVar)";
   _varList_[28]="ID.N(jVar)";
   _varList_[29]="ID.T(jVar)";
   _varList_[30]="N(jVar)";
   _varList_[31]="T(jVar)";
   _varList_[32]="V(jVar)";
   _varList_[33]="Z(jVar)";
  }
  return(_varList_);
 }
 public String getVarValue(String varName) // Used for debugging
 {
  Class thisClass = this.getClass();
  // The last "(" splits the name from the type in brackets. For "CHK.ACCOUNT(jVar)", pos0 is 11,
  // so density becomes "jVar" and vName becomes "CHK.ACCOUNT". A name with no bracket keeps the
  // whole string as vName.
  int pos0=varName.lastIndexOf("(");
  String density="jVar";
  String vName;

  if(pos0>0) {
   density=varName.substring(pos0+1,varName.length()-1);
   vName=varName.substring(0,pos0);
  } else {
   vName=varName;
  }
  String localName = jSystem.convertNameVar(vName);
  try {
   Field field = null;
   String mName;
   // vName is already exactly pos0 characters long, so taking its first pos0 characters gives back
   // the same name. mName therefore equals vName in both branches.
   if(pos0>0) {
    mName = vName.substring(0,pos0);
   } else {
    mName = vName;
   }
   // convertNameVar maps the dotted name to the Java field name that reflection looks up.
   localName = jSystem.convertNameVar(mName);
   try {
    // Looks in this class first. A NoSuchFieldException moves the lookup to the superclass in the
    // handler below.
    field = thisClass.getDeclaredField(localName);
    Class classType = field.getType();
    String typeClass = classType.getName();
    // Compares the field type's Class.getName. The jVar fields of this class match neither literal
    // and reach the final return, which converts them with toExternalString.
    if(typeClass.equals("long")) {
     return(String.valueOf(field.getLong(this)));
    } else if (typeClass.equals("String")) {
     return (String) field.get(this);
    } else if (typeClass.equals("unknow")) {
     try {
      return(((jVar)field.get(this)).toExternalString());
     } catch(Exception e2) {
      try {
       return (String) field.get(this);
      } catch (Exception e1) {
       try {
        return(String.valueOf(field.getLong(this)));
       } catch(Exception e0) {
       }     
      }     
     }     
    }     	   
    return (((jVar)field.get(this)).toExternalString());
   } catch (NoSuchFieldException ex) {
    // Repeats the same type checks against the superclass's declared field. If the superclass
    // lacks the field too, the second NoSuchFieldException reaches the outer catch.
    field = this.getClass().getSuperclass().getDeclaredField(localName);
    Class classType = field.getType();
    String typeClass = classType.getName();
    if(typeClass.equals("long")) {
     return(String.valueOf(field.getLong(this)));
    } else if (typeClass.equals("String")) {
     return (String) field.get(this);
    } else if (typeClass.equals("unknow")) {
     try {
      return(((jVar)field.get(this)).toExternalString());
     } catch(Exception e2) {
      try {
       return (String) field.get(this);
      } catch (Exception e1) {
       try {
        return(String.valueOf(field.getLong(this)));
       } catch(Exception e0) {
       }     
      }     
     }     
    }  	   
    return (((jVar)field.get(this)).toExternalString());
   }   
  } catch (Exception e) {
   // Any failure, including an unknown name or a field that is not a jVar, gives the text N/A
   // instead of an exception.
   return("N/A");
  }   
 }
 /**
  * Sets a field by its debug name. density, taken from the brackets, picks how: "long" parses the
  * text and calls setLong, "String" assigns the text, and anything else calls set on the jVar. For
  * example, "Z(jVar)" with "5" gives _Z.set("5").
  */
 public String setVarValue(String varName,String setvalue) // Used for debugging
 {
  Class thisClass = this.getClass();
  int pos0=varName.lastIndexOf("(");
  String density="jVar";
  String vName;

  if(pos0>0) {
   density=varName.substring(pos0+1,varName.length()-1);
   vName=varName.substring(0,pos0);
  } else {
   vName=varName;
  }
  String localName = jSystem.convertNameVar(vName);
  try {
   Field field = null;
   String mName;
   if(pos0>0) {
    mName = vName.substring(0,pos0);
   } else {
    mName = vName;
   }
   localName = jSystem.convertNameVar(mName);
   // Looks in this class first and falls back to the superclass, as getVarValue does.
   try {
    field = thisClass.getDeclaredField(localName);
   } catch (NoSuchFieldException ex) {
    field = this.getClass().getSuperclass().getDeclaredField(localName);
   }
   if(density.equals("long")) {
    // A non-numeric value throws NumberFormatException here, which the outer catch turns into the
    // failure text.
    field.setLong(this,Long.parseLong(setvalue));
    return (setvalue);
   } else if (density.equals("String")) {
    field.set(this,setvalue);     
    return (setvalue);
   }   
   (((jVar)field.get(this))).set(setvalue);
   return (setvalue);
  } catch (Exception e) {
   // Every error, whether a missing field, a parse failure or a wrong type, is reported with this
   // text and not thrown.
   return("! Failure !");
  }   
 }

 // init runtime without dataobjects
 public void init(jSession pSession)
 {
  // The runtime part is initialised before the variables, so create or reset runs on an object
  // already bound to the session.
  super.init(pSession);
  // Chooses between create, which builds new jVars, and reset, which reuses those of an object
  // that stack has cached. Only create can fill the null fields of a new object.
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }
 /**
  * Three steps: return the field if it is set, otherwise read the session cache under "SC.Config",
  * otherwise build a new component and store it. The field takes whatever putComponentInCache
  * returns, not necessarily the new object. Every getter below repeats this pattern with its own
  * key.
  */
 private component_SC_Config_14_cl getSC_Config()
 {
  if (SC_Config != null) return SC_Config;
  SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
  if(SC_Config==null) {SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())); }
  return SC_Config;
 }
 /**
  * Supplies _Transaction_TxTradeCcy for the NET.COST sub-position and _Transaction_TxCustomer for
  * the _CHK_TRANS entry.
  */
 private component_DX_Trade_13_cl getDX_Trade()
 {
  if (DX_Trade != null) return DX_Trade;
  DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
  if(DX_Trade==null) {DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())); }
  return DX_Trade;
 }
 private component_DX_Exotics_15_cl getDX_Exotics()
 {
  if (DX_Exotics != null) return DX_Exotics;
  DX_Exotics=(component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
  if(DX_Exotics==null) {DX_Exotics=(component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession())); }
  return DX_Exotics;
 }
 /**
  * Supplies the contract master, exchange master, event type and strategy values used in
  * check-file entries.
  */
 private component_DX_Configuration_21_cl getDX_Configuration()
 {
  if (DX_Configuration != null) return DX_Configuration;
  DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
  if(DX_Configuration==null) {DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())); }
  return DX_Configuration;
 }
 /**
  * Supplies the currency name value for _CHK_CURRENCY and the currency market description for
  * CURRENCY.MARKET.
  */
 private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
 {
  if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
  ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
  if(ST_CurrencyConfig==null) {ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())); }
  return ST_CurrencyConfig;
 }
 /**
  * Supplies the diary and entitlement descriptions for _CHK_DX_DIARY and _CHK_DX_ENTITLEMENT.
  */
 private component_DX_CorporateActions_23_cl getDX_CorporateActions()
 {
  if (DX_CorporateActions != null) return DX_CorporateActions;
  DX_CorporateActions=(component_DX_CorporateActions_23_cl)getSession().getComponentCache("DX.CorporateActions");
  if(DX_CorporateActions==null) {DX_CorporateActions=(component_DX_CorporateActions_23_cl)getSession().putComponentInCache("DX.CorporateActions",new component_DX_CorporateActions_23_cl(getSession())); }
  return DX_CorporateActions;
 }
 /**
  * Supplies the message control description used in _CHK_MSG_CTRL.
  */
 private component_EB_Delivery_16_cl getEB_Delivery()
 {
  if (EB_Delivery != null) return EB_Delivery;
  EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
  if(EB_Delivery==null) {EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession())); }
  return EB_Delivery;
 }
 /**
  * Supplies _Customer_EbCusShortName, which appears in five of the _CHK_ entries built by
  * INITIALISE.
  */
 private component_ST_Customer_16_cl getST_Customer()
 {
  if (ST_Customer != null) return ST_Customer;
  ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
  if(ST_Customer==null) {ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())); }
  return ST_Customer;
 }
 /**
  * Supplies _SysDim for sizing the tables, and receives the results through SetIdProperties and
  * SetFieldProperties. Every run of both labels goes through it.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
  return EB_SystemTables;
 }
 /**
  * Supplies the message and mapping descriptions for _CHK_MESSAGE and _CHK_MAPPING.
  */
 private component_DE_Config_14_cl getDE_Config()
 {
  if (DE_Config != null) return DE_Config;
  DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
  if(DE_Config==null) {DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())); }
  return DE_Config;
 }
 /**
  * Supplies _SubAssetType_CsgShortDescr for SUB.ASSET.TYPE's check entry.
  */
 private component_ST_Valuation_17_cl getST_Valuation()
 {
  if (ST_Valuation != null) return ST_Valuation;
  ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
  if(ST_Valuation==null) {ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession())); }
  return ST_Valuation;
 }
 /**
  * Supplies the rep-pos-last value for LAST.REP.POS.
  */
 private component_DX_Position_16_cl getDX_Position()
 {
  if (DX_Position != null) return DX_Position;
  DX_Position=(component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
  if(DX_Position==null) {DX_Position=(component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession())); }
  return DX_Position;
 }
 /**
  * Supplies _Account_ShortTitle for _CHK_ACCOUNT.
  */
 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 {
  if (AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if(AC_AccountOpening==null) {AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); }
  return AC_AccountOpening;
 }
 /**
  * Supplies the trading-constraint narrative value for CONSTRAINT.
  */
 private component_DX_Constraints_19_cl getDX_Constraints()
 {
  if (DX_Constraints != null) return DX_Constraints;
  DX_Constraints=(component_DX_Constraints_19_cl)getSession().getComponentCache("DX.Constraints");
  if(DX_Constraints==null) {DX_Constraints=(component_DX_Constraints_19_cl)getSession().putComponentInCache("DX.Constraints",new component_DX_Constraints_19_cl(getSession())); }
  return DX_Constraints;
 }
 /**
  * Supplies _Closeout_CoType for _CHK_DX_CLOSEOUT.
  */
 private component_DX_Closeout_16_cl getDX_Closeout()
 {
  if (DX_Closeout != null) return DX_Closeout;
  DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
  if(DX_Closeout==null) {DX_Closeout=(component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession())); }
  return DX_Closeout;
 }
 private component_DX_Revaluation_19_cl getDX_Revaluation()
 {
  if (DX_Revaluation != null) return DX_Revaluation;
  DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
  if(DX_Revaluation==null) {DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession())); }
  return DX_Revaluation;
 }
 /**
  * Supplies the category, department officer, dealer desk and region values used in INITIALISE and
  * for REGION.
  */
 private component_ST_Config_14_cl getST_Config()
 {
  if (ST_Config != null) return ST_Config;
  ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  if(ST_Config==null) {ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); }
  return ST_Config;
 }
 /**
  * Supplies _SecAccMaster_ScSamAccountName for both _CHK_SAM and _CHK_PORTFOLIO.
  */
 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 {
  if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
  SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  if(SC_ScoPortfolioMaintenance==null) {SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); }
  return SC_ScoPortfolioMaintenance;
 }
 private component_DX_Customer_16_cl getDX_Customer()
 {
  if (DX_Customer != null) return DX_Customer;
  DX_Customer=(component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
  if(DX_Customer==null) {DX_Customer=(component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession())); }
  return DX_Customer;
 }
 /**
  * Supplies LookupList, which INITIALISE calls with the basket option variable.
  */
 private component_EB_Template_16_cl getEB_Template()
 {
  if (EB_Template != null) return EB_Template;
  EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if(EB_Template==null) {EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); }
  return EB_Template;
 }
 /**
  * Built on first call and kept. The entries match the cache keys the component getters use, so
  * the list names the components this program can load.
  */
 public String[] getComponentList()
 {
  if (_componentList_ == null) {
   _componentList_=new String[21];
   _componentList_[0]="SC.Config";
   _componentList_[1]="DX.Trade";
   _componentList_[2]="DX.Exotics";
   _componentList_[3]="DX.Configuration";
   _componentList_[4]="ST.CurrencyConfig";
   _componentList_[5]="DX.CorporateActions";
   _componentList_[6]="EB.Delivery";
   _componentList_[7]="ST.Customer";
   _componentList_[8]="EB.SystemTables";
   _componentList_[9]="DE.Config";
   _componentList_[10]="ST.Valuation";
   _componentList_[11]="DX.Position";
   _componentList_[12]="AC.AccountOpening";
   _componentList_[13]="DX.Constraints";
   _componentList_[14]="DX.Closeout";
   _componentList_[15]="DX.Revaluation";
   _componentList_[16]="ST.Config";
   _componentList_[17]="SC.ScoPortfolioMaintenance";
   _componentList_[18]="DX.Customer";
   _componentList_[19]="EB.Template";
  }
  return _componentList_;
 }
 /**
  * Gives every one of the 34 program variables a fresh jVar from jVarFactory. This runs on first
  * init and after each restart in the argument-array invoke.
  */
 public void create()
 {
  // Creates the program variables
  _CHK_DAP=jVarFactory.get();
  _CHK_CURRENCY=jVarFactory.get();
  _CHK_USR_FLD_OPT=jVarFactory.get();
  _CHK_DX_CLOSEOUT=jVarFactory.get();
  _Z=jVarFactory.get();
  _CHK_DX_DIARY=jVarFactory.get();
  _CHK_CUSTOMER=jVarFactory.get();
  _CHK_CUSTOMER_SECURITY=jVarFactory.get();
  _V=jVarFactory.get();
  _T=jVarFactory.get();
  _CHK_DD=jVarFactory.get();
  _CONCATFILE=jVarFactory.get();
  _N=jVarFactory.get();
  _ID_T=jVarFactory.get();
  _CHK_SAM=jVarFactory.get();
  _CHK_DX_ENTITLEMENT=jVarFactory.get();
  _CHK_MSG_CTRL=jVarFactory.get();
  _CHK_ACCOUNT=jVarFactory.get();
  _CHK_CATEGORY=jVarFactory.get();
  _ID_N=jVarFactory.get();
  _F=jVarFactory.get();
  _CHK_EVENT=jVarFactory.get();
  _CHK_DX_CUSTOMER=jVarFactory.get();
  _ID_CONCATFILE=jVarFactory.get();
  _ID_F=jVarFactory.get();
  _BASKET_OPTION_TABLE=jVarFactory.get();
  _ID_CHECKFILE=jVarFactory.get();
  _CHK_MAPPING=jVarFactory.get();
  _CHECKFILE=jVarFactory.get();
  _CHK_OPTION_TYPE=jVarFactory.get();
  _CHK_MESSAGE=jVarFactory.get();
  _CHK_DX_REVALUE_SUMMARY=jVarFactory.get();
  _CHK_PORTFOLIO=jVarFactory.get();
  _CHK_TRANS=jVarFactory.get();
 }
 /**
  * Resets each existing jVar in place instead of allocating new ones. It depends on create having
  * run earlier on this object, as it has for any object that stack cached.
  */
 public void reset()
 {
  // Reset program variables
  _CHK_DAP.reset();
  _CHK_CURRENCY.reset();
  _CHK_USR_FLD_OPT.reset();
  _CHK_DX_CLOSEOUT.reset();
  _Z.reset();
  _CHK_DX_DIARY.reset();
  _CHK_CUSTOMER.reset();
  _CHK_CUSTOMER_SECURITY.reset();
  _V.reset();
  _T.reset();
  _CHK_DD.reset();
  _CONCATFILE.reset();
  _N.reset();
  _ID_T.reset();
  _CHK_SAM.reset();
  _CHK_DX_ENTITLEMENT.reset();
  _CHK_MSG_CTRL.reset();
  _CHK_ACCOUNT.reset();
  _CHK_CATEGORY.reset();
  _ID_N.reset();
  _F.reset();
  _CHK_EVENT.reset();
  _CHK_DX_CUSTOMER.reset();
  _ID_CONCATFILE.reset();
  _ID_F.reset();
  _BASKET_OPTION_TABLE.reset();
  _ID_CHECKFILE.reset();
  _CHK_MAPPING.reset();
  _CHECKFILE.reset();
  _CHK_OPTION_TYPE.reset();
  _CHK_MESSAGE.reset();
  _CHK_DX_REVALUE_SUMMARY.reset();
  _CHK_PORTFOLIO.reset();
  _CHK_TRANS.reset();
 }
 /**
  * Calls CLEAR on a file handle and then on each program variable, in the same order as create.
  */
 public void CLEAR () // init common to default values
 {
  _file0001.CLEAR();
  // Program Variables
  _CHK_DAP.CLEAR();
  _CHK_CURRENCY.CLEAR();
  _CHK_USR_FLD_OPT.CLEAR();
  _CHK_DX_CLOSEOUT.CLEAR();
  _Z.CLEAR();
  _CHK_DX_DIARY.CLEAR();
  _CHK_CUSTOMER.CLEAR();
  _CHK_CUSTOMER_SECURITY.CLEAR();
  _V.CLEAR();
  _T.CLEAR();
  _CHK_DD.CLEAR();
  _CONCATFILE.CLEAR();
  _N.CLEAR();
  _ID_T.CLEAR();
  _CHK_SAM.CLEAR();
  _CHK_DX_ENTITLEMENT.CLEAR();
  _CHK_MSG_CTRL.CLEAR();
  _CHK_ACCOUNT.CLEAR();
  _CHK_CATEGORY.CLEAR();
  _ID_N.CLEAR();
  _F.CLEAR();
  _CHK_EVENT.CLEAR();
  _CHK_DX_CUSTOMER.CLEAR();
  _ID_CONCATFILE.CLEAR();
  _ID_F.CLEAR();
  _BASKET_OPTION_TABLE.CLEAR();
  _ID_CHECKFILE.CLEAR();
  _CHK_MAPPING.CLEAR();
  _CHECKFILE.CLEAR();
  _CHK_OPTION_TYPE.CLEAR();
  _CHK_MESSAGE.CLEAR();
  _CHK_DX_REVALUE_SUMMARY.CLEAR();
  _CHK_PORTFOLIO.CLEAR();
  _CHK_TRANS.CLEAR();
 }
 /**
  * Releases each jVar at the end of invoke. init's reset or create makes them usable again for the
  * next call.
  */
 public void release()
 {
  // Release all program variables
  _CHK_DAP.release();
  _CHK_CURRENCY.release();
  _CHK_USR_FLD_OPT.release();
  _CHK_DX_CLOSEOUT.release();
  _Z.release();
  _CHK_DX_DIARY.release();
  _CHK_CUSTOMER.release();
  _CHK_CUSTOMER_SECURITY.release();
  _V.release();
  _T.release();
  _CHK_DD.release();
  _CONCATFILE.release();
  _N.release();
  _ID_T.release();
  _CHK_SAM.release();
  _CHK_DX_ENTITLEMENT.release();
  _CHK_MSG_CTRL.release();
  _CHK_ACCOUNT.release();
  _CHK_CATEGORY.release();
  _ID_N.release();
  _F.release();
  _CHK_EVENT.release();
  _CHK_DX_CUSTOMER.release();
  _ID_CONCATFILE.release();
  _ID_F.release();
  _BASKET_OPTION_TABLE.release();
  _ID_CHECKFILE.release();
  _CHK_MAPPING.release();
  _CHECKFILE.release();
  _CHK_OPTION_TYPE.release();
  _CHK_MESSAGE.release();
  _CHK_DX_REVALUE_SUMMARY.release();
  _CHK_PORTFOLIO.release();
  _CHK_TRANS.release();
 }
 // Gosub management, check if overwrite the callstack per onerror GOSUB
 protected void GOSUB(int retlabel) { GOSUB(retlabel,true); }
 /**
  * Dispatches a label code to its code. With bPushSubStack true, the call-stack check runs first,
  * and if it throws, the label becomes LABEL_EXIT. CB calls this with false and skips the check.
  * Only code 0 has a case, running main; any other code leaves _Sys_RetGoto at -1, or at
  * LABEL_EXIT after a failed check.
  */
 protected void GOSUB(int retlabel, boolean bPushSubStack)
 {
  int _Sys_RetGoto=-1;
  if(bPushSubStack)
  {
   try{ checkCallStack("-gs:" + getLabelName(retlabel)); }
   catch(Exception t) {session.setStateSubroutine(LABEL_EXIT);retlabel=LABEL_EXIT;_Sys_RetGoto=LABEL_EXIT;};
  }
  switch(retlabel)
  {
   case 0: _Sys_RetGoto=main();break; 
  }
  // The result goes to check in every case, including a label with no case and a failed call-stack
  // check.
  check(_Sys_RetGoto);
 }
 // Goto management, check if overwrite the callstack per onerror GOTO
 protected void CB(int retlabel) { GOSUB(retlabel,false); }
 /**
  * Maps 1 to INITIALISE and 2 to DEFINE_FIELDS. Every other code, including 0 for main, gives an
  * empty name, so GOSUB's call-stack entry for main is "-gs:" with nothing after it.
  */
 private String getLabelName(int pLabel)
 {
  String lbl="";
  if (pLabel == 1) lbl= "INITIALISE";
  else if (pLabel == 2) lbl= "DEFINE_FIELDS";
  return lbl;
 }
 /**
  * Returns the shared static array, which is always empty here because the program has no
  * parameters.
  */
 public String[] getParamList() // Used for debugging
 {
  if (_paramList_ == null) {
   _paramList_=new String[0];
  }
  return(_paramList_);
 }
 /**
  * Always returns a new empty array, matching the zero arguments that invoke(Object...) accepts.
  */
 public jVar[] getParams() // Used for debugging
 {
  jVar[] paramsLocal= {};
  return paramsLocal;
 }
 // Used for debugging
 public static String[] getParamListStatic() 
 {
  // Same lazy fill of the shared static field as getParamList, so either call leaves the other
  // returning the same array.
  if (_paramList_ == null) {
   _paramList_=new String[0];
  }
  return(_paramList_);
 }
 // Used for debugging
 public jVar getDataStructureNames() 
 {
  // Collects the public fields whose names start with a fixed prefix, removes the prefix, turns
  // underscores into dots, and joins the results with sFM. A field named with the prefix followed
  // by A_B yields A.B. With no such field, the result is an empty jVar.
  StringBuilder sb = new StringBuilder();
  boolean first=true;
  Field[] fields = this.getClass().getFields();
  for(Field field :fields) {
   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!first) sb.append(sFM);
    first=false;
    String structName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    sb.append(structName);
   }
  }
  return jVarFactory.get(sb.toString());
 }
 // Used for debugging
 public jVar getDataStructureFields(final Object pKey) 
 {
  // Reverses that naming: dots become underscores behind the prefix, and the static String[] in
  // that field is joined with sFM.
  String structName=pKey.toString();
  StringBuilder sb = new StringBuilder();
  try {
   // getField throws when no such public field exists. The exception lands in the empty catch, and
   // the method returns an empty jVar.
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
   if(field!=null) {
    String[] fields = (String[])field.get(null);
    boolean first=true;
    for(String subfield:fields) {
     if(!first) sb.append(sFM);
     first=false;
     sb.append(subfield);
    }
   }
  } catch(Exception e) {}
  return jVarFactory.get(sb.toString());
 }
 // Used for debugging
 public static String[] getDependenciesStatic() 
 {
  // Always a new empty array.
  return new String[] {};
 }
 /**
  * Returns a fixed path string; the static twin returns the same text.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TX.FIELD.DEFINITIONS.b";
 }
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TX.FIELD.DEFINITIONS.b";
 }
 /**
  * Returns fixed tab-separated text; the static twin returns the identical string.
  */
 public String getCompileInfo()
 {
  return "1588019341463\t27 Apr 2020 20:29:01\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic()
 {
  return "1588019341463\t27 Apr 2020 20:29:01\tbuildhost.example\t3";
 }
 /**
  * Returns the fixed package label; the static twin matches it.
  */
 public String getPackageBasic()
 {
  return "DX.Trade";
 }
 public static String getPackageBasicStatic()
 {
  return "DX.Trade";
 }
 /**
  * Returns the same package name as this file's package declaration; the static twin matches.
  */
 public String getImportBasic()
 {
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }
 /**
  * Returns a fixed label; the static twin matches.
  */
 public String getVersion()
 {
  return "R20_AMR.0";
 }
 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }
 /**
  * Returns the text "false" as a String, not a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }
}
