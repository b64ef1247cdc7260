/*
 * Builds the field layout of a parameter record and hands it to the system tables component, then
 * does the routine bookkeeping the runtime needs. main runs three label methods in a fixed order:
 * DEFINE_PARAMETERS fills the parallel arrays _F (names), _N (lengths and flags), _T (types and
 * option lists), _CHECKFILE and _CONCATFILE one slot per field; T_ARRAY may widen one entry;
 * DEFINE_CHECKFILES adds product-dependent lookups and registers everything. Which products are
 * installed changes only attributes of existing slots, never the slot count, so every run yields
 * 68 fields. invoke wraps main with start/stop, error handling, variable release and caching of
 * this instance in the session. The reflection methods read and write the jVar fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a parameterless routine on the jRunTime base. Each label method returns LABEL_NULL to
 * let the caller go on, and any other value is passed straight back up to invoke.
 */
public class ACCT_GROUP_CONDITION_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	//********** Global Variables ***********
	public jVar _R_EB_ERROR;
	/**
	 * Slot counter for the field arrays: reset to 0, then raised by one before each field is
	 * written, so it always names the slot just filled.
	 */
	public jVar _Z;
	public jVar _EB_ERROR_ID;
	/**
	 * Set to _Z + 9 once all fields are defined, and passed as the last argument of
	 * SetFieldProperties.
	 */
	public jVar _V;
	/**
	 * Result of CHECK_LATEST_UPDATES_INSTALLED; it decides whether T_ARRAY rewrites the
	 * LOCKED.WITH.LIMIT slot.
	 */
	public jVar _LAT_UPDATES_INSTALLED;
	/**
	 * Per-slot type entry: attribute 1 holds the type such as A or AMT, attribute 2 an option list
	 * or currency, attribute 3 NOINPUT where input is blocked.
	 */
	public jVar _T;
	public jVar _LIisInstalled;
	/**
	 * Dimensioned and cleared, but no slot gets a value here; it is passed empty to
	 * SetFieldProperties.
	 */
	public jVar _CONCATFILE;
	/**
	 * Per-slot size entry such as "19..C" or "3"; it sits beside the same slot in _F and _T.
	 */
	public jVar _N;
	/**
	 * Together with _ID_F and _ID_N it describes the record key and is sent to SetIdProperties.
	 */
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _READ_ERROR;
	/**
	 * Field name per slot; XX, XX<, XX- and XX> prefixes are kept verbatim and passed on
	 * unchanged.
	 */
	public jVar _F;
	public jVar _READ_ERROR2;
	public jVar _R_EB_ERROR2;
	public jVar _READ_ERROR1;
	public jVar _R_EB_ERROR1;
	public jVar _ID_F;
	public jVar _EB_ERROR_ID2;
	public jVar _EB_ERROR_ID1;
	/**
	 * Lookup definition per slot, built as file name, field reference and, in most cases, "L",
	 * joined by field marks; slots with no lookup stay empty.
	 */
	public jVar _CHECKFILE;
	public jVar _CGisInstalled;
	public jVar _ftInstalled;
	public jVar _icInstalled;
	//********** Labels ***********
	protected static final int LABEL_EXIT = -3;//$NON-NLS-1$
	protected static final int LABEL_STOP = -2;//$NON-NLS-1$
	/**
	 * Returned by every label method in this class to mean "carry on with the next step".
	 */
	protected static final int LABEL_NULL = -1;//$NON-NLS-1$
	protected static final int main = 0;//$NON-NLS-1$
	protected static final int lbl_DEFINE_PARAMETERS = 1;//$NON-NLS-1$
	protected static final int lbl_T_ARRAY = 2;//$NON-NLS-1$
	protected static final int lbl_CHECK_LATEST_UPDATES_INSTALLED = 3;//$NON-NLS-1$
	protected static final int lbl_DEFINE_CHECKFILES = 4;//$NON-NLS-1$
	
	public ACCT_GROUP_CONDITION_FIELDS_cl(){
	}
	/**
	 * Loops, sleeping 200 ms per pass through move, until stopMoving sets _inMove_ to false; the
	 * calling thread is held the whole time.
	 */
	public void keepMoving(){
		//keep the program busy to not be released by the cpu
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * A sleep interrupted early is ignored, so one pass may last less than 200 ms.
	 */
	public void move(){
		 	 try{
			     Thread.sleep(200);
			 }catch(InterruptedException e){}

	}
	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The order matters: T_ARRAY overwrites a slot that DEFINE_PARAMETERS created, and
	 * DEFINE_CHECKFILES registers the arrays, so a change made after it would never reach
	 * SetFieldProperties.
	 */
	protected int main(){
		//** initialise storage arrays and variables
		_l(93, 180);
		// A result other than LABEL_NULL from a step stops main and is passed up unchanged to
		// invoke.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(94, 180);
		_Sys_PostGlobus = lbl_T_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95, 180);
		// This step also makes the SetFieldProperties call, so it has to come last.
		_Sys_PostGlobus = lbl_DEFINE_CHECKFILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97, 257);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Asks which of IC, FT, LI and CG are installed, sizes and clears the five parallel arrays,
	 * registers the key, then appends the fields in a fixed order, each under the next _Z slot.
	 * Product flags only add NOINPUT or a check entry to a slot. Both CG branches add the same
	 * field, so slot numbers never move. For a call to SetFieldProperties only this method fills
	 * _F, _N and _T, so adding, removing or reordering fields here shifts every later slot and any
	 * constant that points at one.
	 */
	protected int lbl_DEFINE_PARAMETERS(){
		//** Defines the id and field properties of the application
		//
		//-- find out if products are installed
		_l(104);
		set(_icInstalled,jAtVariable.FALSE);
		_l(105);
		// The flag is preset false before the product query, so it starts false even if the query
		// leaves it as it was.
		getEB_API().ProductIsInCompany("IC",_icInstalled);
		_l(106);
		set(_ftInstalled,jAtVariable.FALSE);
		_l(107);
		getEB_API().ProductIsInCompany("FT",_ftInstalled);
		//
		//-- find if the LI product is installed
		_l(110);
		set(_LIisInstalled,"");
		_l(111);
		// LI and CG are preset to an empty string rather than FALSE; both test false in boolVal.
		getEB_API().ProductIsInCompany("LI",_LIisInstalled);
		//
		//-- find if the CG product is installed
		_l(114);
		set(_CGisInstalled,"");
		_l(115);
		getEB_API().ProductIsInCompany("CG",_CGisInstalled);
		//
		_l(117);
		set(_Z,0L);
		_l(118);
		getEB_SystemTables().setTEnri("");
		//
		//-- define the fields / heading / dataTypes
		_l(120);
		// Each array is dimensioned to the system tables _SysDim so every slot that _Z reaches (68
		// here) must fit inside that size.
		jVar fField=_F;
		Object[] fIndices=new Object[1];
		// The getter result is not used; the call only makes sure the component is loaded into
		// this routine and the session cache before its static constant is read.
		getEB_SystemTables();
		fIndices[0]=component_EB_SystemTables_19_cl._SysDim;
		DIM(fField, fIndices);
		_l(121);
		jVar nField=_N;
		Object[] nIndices=new Object[1];
		getEB_SystemTables();
		nIndices[0]=component_EB_SystemTables_19_cl._SysDim;
		DIM(nField, nIndices);
		_l(122);
		jVar tField=_T;
		Object[] tIndices=new Object[1];
		getEB_SystemTables();
		tIndices[0]=component_EB_SystemTables_19_cl._SysDim;
		DIM(tField, tIndices);
		_l(123);
		jVar checkField=_CHECKFILE;
		Object[] checkIndices=new Object[1];
		getEB_SystemTables();
		checkIndices[0]=component_EB_SystemTables_19_cl._SysDim;
		DIM(checkField, checkIndices);
		_l(124);
		jVar concatField=_CONCATFILE;
		Object[] concatIndices=new Object[1];
		getEB_SystemTables();
		concatIndices[0]=component_EB_SystemTables_19_cl._SysDim;
		DIM(concatField, concatIndices);
		//
		_l(126);
		// MAT sets every element to the empty string, so slots with no type, size or check entry
		// read as empty rather than left over from an earlier run.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(127);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		//
		_l(129);
		set(_ID_F,"GROUP.CCY.DATE");
		_l(130);
		set(_ID_N,"18.4");
		_l(131);
		set(_ID_T,"A");
		//
		_l(133);
		// Registers the record key as named GROUP.CCY.DATE, size "18.4", type A; the two empty
		// strings fill the remaining arguments.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
		//
		_l(135);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<NOTICE.AMOUNT");
		set(aGet(_N, new Object[]{_Z}),"19..C");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		set(aGet(_T, new Object[]{_Z}),2,2,0,getEB_SystemTables().getLccy());
		// Every block from here on repeats one pattern: raise _Z, then write the same slot of _F,
		// _N and _T. Slot 1, NOTICE.AMOUNT, has type AMT in attribute 1 and the local currency in
		// attribute 2 value 2 of its _T entry; MAXIMUM.INCREASE below does the same.
		_l(136);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-NOTICE.PERIOD");
		set(aGet(_N, new Object[]{_Z}),"3..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(137);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX>AVAILABILITY");
		set(aGet(_N, new Object[]{_Z}),"3..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(138);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"MAXIMUM.INCREASE");
		set(aGet(_N, new Object[]{_Z}),"19");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		set(aGet(_T, new Object[]{_Z}),2,2,0,getEB_SystemTables().getLccy());
		// FREE.WDWL.PERIOD (slot 5) gets an option list of 1M, 3M, 6M and 12M in attribute 2 and
		// NOINPUT in attribute 3, so it cannot be entered whatever products are installed.
		_l(139);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"FREE.WDWL.PERIOD");
		set(aGet(_N, new Object[]{_Z}),"4..C");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"1M_3M_6M_12M");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(140);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"DEBIT.RESTRICT");
		set(aGet(_N, new Object[]{_Z}),"3.1");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO");
		_l(141);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.PREMIUM.TYPE");
		set(aGet(_N, new Object[]{_Z}),"16..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(142);
		// With IC installed, slot 7 (PREMIUM.TYPE) gets a lookup into SAVINGS.PREMIUM; without IC
		// it is made NOINPUT instead. Either way slot 7 is used, so later numbering does not
		// change.
		if(boolVal(_icInstalled)) {
			_l(143);
			// A check entry is three parts joined by field marks: file name, the field reference
			// held by the component, and "L". The _CHECKFILE slot is the current _Z, so it belongs
			// to the field defined just above.
			jVar checkEntry=aGet(_CHECKFILE, new Object[]{_Z});
			char entryText=jAtVariable.FM;
			CharArray entry0=op_cat("SAVINGS.PREMIUM",entryText);
			getIC_OtherInterest();
			CharArray entry1=entry0.concat(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmDescription);
			CharArray entry2=entry1.concat(entryText);
			CharArray entry3=entry2.concat("L");
			set(checkEntry,entry3);
		} else {
			// NOINPUT goes in attribute 3 of the _T entry, keeping the type A already stored in
			// attribute 1.
			_l(144);
			_l(145);
			set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		}
		_l(146);
		_l(147);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<DEP.TXN.CODE");
		set(aGet(_N, new Object[]{_Z}),"10..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(148);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX>DEP.MATURITY");
		set(aGet(_N, new Object[]{_Z}),"4..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(149);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"MINIMUM.BAL");
		set(aGet(_N, new Object[]{_Z}),"19");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(150);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"MAXIMUM.BAL");
		set(aGet(_N, new Object[]{_Z}),"19");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(151);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"MINIMUM.DEPOSIT");
		set(aGet(_N, new Object[]{_Z}),"19");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(152);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"MAX.NO.DEPOSITS");
		set(aGet(_N, new Object[]{_Z}),"2");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(153);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"DEPOSIT.UNIT");
		set(aGet(_N, new Object[]{_Z}),"19");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(154);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"WITHDRAWAL.UNIT");
		set(aGet(_N, new Object[]{_Z}),"19");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(155);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<DEPOSIT.PERIOD");
		set(aGet(_N, new Object[]{_Z}),"4..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(156);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-DEP.PERIOD.TYPE");
		set(aGet(_N, new Object[]{_Z}),"25..C");
		set(aGet(_T, new Object[]{_Z}),"ANY");
		_l(157);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MAXIMUM.DEPOSIT");
		set(aGet(_N, new Object[]{_Z}),"19..C");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(161);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX.INC.TXN.CODE");
		set(aGet(_N, new Object[]{_Z}),"7..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(162);
		// _Z has not moved since the block above, so this TRANSACTION lookup attaches to slot 19,
		// INC.TXN.CODE.
		jVar checkEntry0=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText0=jAtVariable.FM;
		CharArray entry00=op_cat("TRANSACTION",entryText0);
		getST_Config();
		CharArray entry10=entry00.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative);
		CharArray entry20=entry10.concat(entryText0);
		CharArray entry30=entry20.concat("L");
		set(checkEntry0,entry30);
		_l(164);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX>MAX.DEP.INC");
		set(aGet(_N, new Object[]{_Z}),"11..C");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(165);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<WDL.TXN.CODE");
		set(aGet(_N, new Object[]{_Z}),"7..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(166);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MAXIMUM.PER.WDL");
		set(aGet(_N, new Object[]{_Z}),"11..C");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(167);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX<WDL.PERIOD");
		set(aGet(_N, new Object[]{_Z}),"4..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(168);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX-WDL.PRD.TYPE");
		set(aGet(_N, new Object[]{_Z}),"8..C");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"CALENDAR_VARIABLE");
		_l(169);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX-MAX.WDL.AMT");
		set(aGet(_N, new Object[]{_Z}),"11..C");
		set(aGet(_T, new Object[]{_Z}),"AMT");
		_l(170);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX>MAX.NO.WDLS");
		set(aGet(_N, new Object[]{_Z}),"2..C");
		set(aGet(_T, new Object[]{_Z}),"");
		//
		_l(174);
		// Both branches write PENALTY.CODE to slot 27 with the same size and type; the only
		// difference is NOINPUT in attribute 3 when CG is absent, so the field exists for other
		// code to reference.
		if(boolVal(_CGisInstalled)) {
			_l(175);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F, new Object[]{_Z}),"XX>PENALTY.CODE");
			set(aGet(_N, new Object[]{_Z}),"11..C");
			set(aGet(_T, new Object[]{_Z}),"A");
		} else {
			_l(176);
			//* set-up as a field so that custom code can reference it where CG is not installed
			_l(177);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F, new Object[]{_Z}),"XX>PENALTY.CODE");
			set(aGet(_N, new Object[]{_Z}),"11..C");
			set(aGet(_T, new Object[]{_Z}),"A");
			set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		}
		_l(178);
		//* custom processing routine
		_l(180);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"CHECK.ROUTINE");
		set(aGet(_N, new Object[]{_Z}),"35..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(181);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),"A");
		//
		_l(183);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.ALLOW.TXN.CODE");
		set(aGet(_N, new Object[]{_Z}),"7..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(184);
		// Lookup for slot 30, ALLOW.TXN.CODE, built the same way as the one on slot 19.
		jVar checkEntry00=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText00=jAtVariable.FM;
		CharArray entry000=op_cat("TRANSACTION",entryText00);
		getST_Config();
		CharArray entry100=entry000.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative);
		CharArray entry200=entry100.concat(entryText00);
		CharArray entry300=entry200.concat("L");
		set(checkEntry00,entry300);
		//
		_l(186);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"DEFER.CHARGE.DAYS");
		set(aGet(_N, new Object[]{_Z}),"3..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		//
		_l(188);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"CHARGE.PENDING.CAT");
		set(aGet(_N, new Object[]{_Z}),"5..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(189);
		// CATEGORY lookups are attached to slots 32, 34 and 35, the three pending category fields;
		// the two day-count fields between them have none.
		jVar checkEntry000=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText000=jAtVariable.FM;
		CharArray entry0000=op_cat("CATEGORY",entryText000);
		getST_Config();
		CharArray entry1000=entry0000.concat(component_ST_Config_14_cl._Category_EbCatDescription);
		CharArray entry2000=entry1000.concat(entryText000);
		CharArray entry3000=entry2000.concat("L");
		set(checkEntry000,entry3000);
		//
		_l(191);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"DEFER.DB.INT.DAYS");
		set(aGet(_N, new Object[]{_Z}),"3..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		//
		_l(193);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"DB.INT.PENDING.CAT");
		set(aGet(_N, new Object[]{_Z}),"5..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(194);
		jVar checkEntry0000=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText0000=jAtVariable.FM;
		CharArray entry00000=op_cat("CATEGORY",entryText0000);
		getST_Config();
		CharArray entry10000=entry00000.concat(component_ST_Config_14_cl._Category_EbCatDescription);
		CharArray entry20000=entry10000.concat(entryText0000);
		CharArray entry30000=entry20000.concat("L");
		set(checkEntry0000,entry30000);
		//
		_l(196);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"TAX.PENDING.CAT");
		set(aGet(_N, new Object[]{_Z}),"5..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(197);
		jVar checkEntry00000=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText00000=jAtVariable.FM;
		CharArray entry000000=op_cat("CATEGORY",entryText00000);
		getST_Config();
		CharArray entry100000=entry000000.concat(component_ST_Config_14_cl._Category_EbCatDescription);
		CharArray entry200000=entry100000.concat(entryText00000);
		CharArray entry300000=entry200000.concat("L");
		set(checkEntry00000,entry300000);
		//
		_l(199);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"CORR.AT.CAP.DATE");
		set(aGet(_N, new Object[]{_Z}),"3..C");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(200);
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO");
		//* Transaction threshold
		_l(202);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<TXN.THRESHOLD");
		set(aGet(_N, new Object[]{_Z}),"2..C");
		set(aGet(_T, new Object[]{_Z}),"");
		//** Add TXN Code Groups
		_l(205);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX.TXN.CODE.GRP");
		set(aGet(_N, new Object[]{_Z}),"7..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(206);
		jVar checkEntry000000=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText000000=jAtVariable.FM;
		CharArray entry0000000=op_cat("TRANSACTION",entryText000000);
		getST_Config();
		CharArray entry1000000=entry0000000.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative);
		CharArray entry2000000=entry1000000.concat(entryText000000);
		CharArray entry3000000=entry2000000.concat("L");
		set(checkEntry000000,entry3000000);
		//
		_l(207);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-WAIVE.CR.INT");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"NO_YES");
		//*
		_l(208);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX>NO.VIOLATION");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"NO_YES");
		//
		_l(210);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RETENTION.PERIOD");
		set(aGet(_N, new Object[]{_Z}),"4..C");
		set(aGet(_T, new Object[]{_Z}),"PRD");
		//
		_l(213);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESTRICTED.MSG");
		set(aGet(_N, new Object[]{_Z}),"35..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(214);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"SINGLE.LIMIT.DEFLT");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"Y_N");
		// SINGLE.LIMIT.DEFLT (slot 43) keeps its Y/N option list either way; without LI it becomes
		// NOINPUT.
		_l(215);
		if(boolVal(NOT(_LIisInstalled))) {
			_l(216);
			set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		}
		_l(217);
		_l(218);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"INT.POST.PERIOD");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"M_Q_S_Y_");
		//
		_l(220);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RATE.CHANGE.ADVICE");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO");
		//
		_l(221);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"ADVICE.TYPE");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(222);
		// The ADVICE.TYPE lookup (slot 46) has only file name and field reference, with no
		// trailing "L" part, unlike the other check entries.
		jVar checkEntry0000000=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText0000000=jAtVariable.FM;
		CharArray entry00000000=op_cat("EB.ADVICES",entryText0000000);
		getEB_Delivery();
		CharArray entry10000000=entry00000000.concat(component_EB_Delivery_16_cl._Advices_AdvDescription);
		set(checkEntry0000000,entry10000000);
		//
		//* Contingent interest field
		_l(229);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"CONTINGENT.INT");
		set(aGet(_N, new Object[]{_Z}),"1..C");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"B_O_C");
		//* Credit check field
		_l(230);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"CREDIT.CHECK");
		set(aGet(_N, new Object[]{_Z}),"9..C");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"WORKING_FORWARD_AVAILABLE_AVAILWORK_AVAILFWD_");
		//
		_l(231);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"AVAILABLE.BAL.UPD");
		set(aGet(_N, new Object[]{_Z}),"7..C");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"BOTH_NONE_DEBITS_CREDITS");
		//
		_l(232);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"CR.BALANCE.TYPE");
		set(aGet(_N, new Object[]{_Z}),"7");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"AVERAGE_MINIMUM");
		//
		_l(233);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"BAL.CALC.ROUTINE");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"HOOK");
		//
		_l(234);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"AUTO.SETTLE");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"NO_YES");
		//
		_l(235);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"DB.INT.CALC.RND");
		set(aGet(_N, new Object[]{_Z}),"35..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		//
		_l(236);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"CR.INT.CALC.RND");
		set(aGet(_N, new Object[]{_Z}),"35..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		//
		_l(237);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"DB.INT.TOT.RND");
		set(aGet(_N, new Object[]{_Z}),"35..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(238);
		// Of the four rounding fields, only the two total fields (slots 55 and 56) get an
		// EB.ROUNDING.RULE lookup; the two calculation fields have none.
		jVar checkEntry00000000=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText00000000=jAtVariable.FM;
		CharArray entry10000000_=op_cat("EB.ROUNDING.RULE",entryText00000000);
		getST_Config();
		CharArray entry20000000=entry10000000_.concat(component_ST_Config_14_cl._EbRoundingRule_EbRdgrDescription);
		CharArray entry30000000=entry20000000.concat(entryText00000000);
		CharArray entry40000000=entry30000000.concat("L");
		set(checkEntry00000000,entry40000000);
		//
		_l(239);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"CR.INT.TOT.RND");
		set(aGet(_N, new Object[]{_Z}),"35..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(240);
		jVar checkEntry10000000=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText10000000=jAtVariable.FM;
		CharArray entry01000000=op_cat("EB.ROUNDING.RULE",entryText10000000);
		getST_Config();
		CharArray entry11000000=entry01000000.concat(component_ST_Config_14_cl._EbRoundingRule_EbRdgrDescription);
		CharArray entry21000000=entry11000000.concat(entryText10000000);
		CharArray entry31000000=entry21000000.concat("L");
		set(checkEntry10000000,entry31000000);
		//* Liquidation fields
		_l(242);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LIQU.SUSP.CATEG");
		set(aGet(_N, new Object[]{_Z}),"5..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(243);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LIQU.FT.TYPE");
		set(aGet(_N, new Object[]{_Z}),"4..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(244);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<LIQU.FCY.THRESHOLD");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"AMT");
		_l(245);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX>LIQU.CCY.MARKET");
		set(aGet(_N, new Object[]{_Z}),"2");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(246);
		// Lookup for slot 60, LIQU.CCY.MARKET. Slots 57 and 58 get their lookups in
		// DEFINE_CHECKFILES only when FT is installed.
		jVar checkEntry20000000=aGet(_CHECKFILE, new Object[]{_Z});
		char entryText20000000=jAtVariable.FM;
		CharArray entry41000000=op_cat("CURRENCY.MARKET",entryText20000000);
		getST_CurrencyConfig();
		CharArray entry51000000=entry41000000.concat(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription);
		CharArray entry61000000=entry51000000.concat(entryText20000000);
		CharArray entry71000000=entry61000000.concat("L");
		set(checkEntry20000000,entry71000000);
		_l(247);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"DEFER.ADJ.ADVICE");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO_");
		//
		_l(248);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LOCKED.WITH.LIMIT");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO_");
		//
		_l(249);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"INACTIVE.MONTHS");
		set(aGet(_N, new Object[]{_Z}),"2");
		set(aGet(_T, new Object[]{_Z}),"");
		//
		_l(250);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LOCK.INC.THIS.MVMT");
		set(aGet(_N, new Object[]{_Z}),"7..C");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"BOTH_NONE_DEBITS_CREDITS");
		//
		_l(251);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"TAX.CORR.CAP");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO_");
		//
		_l(252);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"GENERATE.IBAN");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO_");
		//
		_l(253);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.2");
		set(aGet(_N, new Object[]{_Z}),"10");
		set(aGet(_T, new Object[]{_Z}),"A");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		//
		_l(254);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.1");
		set(aGet(_N, new Object[]{_Z}),"10");
		set(aGet(_T, new Object[]{_Z}),"A");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		//
		_l(257);
		set(_V,op_add(_Z,9L));
		// RESERVED.1 is the last field, so _Z is 68 here and _V becomes 68 + 9 = 77.
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Only when CHECK_LATEST_UPDATES_INSTALLED reports true does this rewrite one _T and one _N
	 * slot; otherwise it returns with the arrays unchanged.
	 */
	protected int lbl_T_ARRAY(){
		//** When the latest updates are installed, LOCKED.WITH.LIMIT also
		//** accepts LOCKED.ONLY
		//
		//-- Check whether the latest updates are installed
		_l(285, 180);
		// A result other than LABEL_NULL from the check is passed on at once, before the flag is
		// looked at.
		_Sys_PostGlobus = lbl_CHECK_LATEST_UPDATES_INSTALLED();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(286);
		// The early return is a normal finish: LABEL_NULL lets main go on to DEFINE_CHECKFILES.
		if(boolVal(NOT(_LAT_UPDATES_INSTALLED))) {
			_l(287, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
		_l(288);
		_l(289);
		jVar field=_T;
		Object[] indices=new Object[1];
		getAC_Config();
		// The slot is chosen by a constant from the AC config component, not by _Z. If the field
		// order in DEFINE_PARAMETERS changes, that constant must still point at LOCKED.WITH.LIMIT,
		// or the wrong slot is overwritten.
		indices[0]=component_AC_Config_14_cl._AcctGroupCondition_AcctGrpLockedWithLimit;
		set(aGet(field, indices),op_cat("",Character.valueOf(jAtVariable.FM)).concat("YES_NO_LOCKED.ONLY_"));
		_l(290);
		jVar field0=_N;
		Object[] indices0=new Object[1];
		getAC_Config();
		// The whole _T entry is replaced: the leading field mark leaves attribute 1 empty and puts
		// the widened option list in attribute 2. _N rises from "3" to "11", the length of
		// LOCKED.ONLY.
		indices0[0]=component_AC_Config_14_cl._AcctGroupCondition_AcctGrpLockedWithLimit;
		set(aGet(field0, indices0),"11");
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The three reads run in this fixed order, each with its own id, result and error variables,
	 * and only the error variables count.
	 */
	protected int lbl_CHECK_LATEST_UPDATES_INSTALLED(){
		//** Reads three error records; if any of the reads fails the latest
		//** updates are treated as not installed.
		_l(300);
		set(_R_EB_ERROR,"");
		_l(301);
		set(_READ_ERROR,"");
		_l(302);
		set(_EB_ERROR_ID,"AC-CHECK.COMP.DEPENDENCY.CASHFLOW");
		// Error_CacheRead returns the record and fills its second argument; a true value there
		// means that read failed.
		_l(303);
		set(_R_EB_ERROR,getEB_ErrorProcessing().Error_CacheRead(_EB_ERROR_ID,_READ_ERROR));
		_l(305);
		set(_R_EB_ERROR1,"");
		_l(306);
		set(_READ_ERROR1,"");
		_l(307);
		set(_EB_ERROR_ID1,"AC-CHECK.COMP.DEPENDENCY.ACCOUNT.OPENING");
		_l(308);
		set(_R_EB_ERROR1,getEB_ErrorProcessing().Error_CacheRead(_EB_ERROR_ID1,_READ_ERROR1));
		_l(310);
		set(_R_EB_ERROR2,"");
		_l(311);
		set(_READ_ERROR2,"");
		_l(312);
		set(_EB_ERROR_ID2,"AC-CHECK.COMP.DEPENDENCY.AC.CONFIG");
		_l(313);
		set(_R_EB_ERROR2,getEB_ErrorProcessing().Error_CacheRead(_EB_ERROR_ID2,_READ_ERROR2));
		//** Assume latest updates are installed
		_l(315);
		set(_LAT_UPDATES_INSTALLED,jAtVariable.TRUE);
		//** check record status if read failed set to false.
		_l(316);
		// Any of the three error flags being true is enough to set the result to false; all three
		// reads must succeed for it to stay true.
		if(boolVal(op_or(op_or(_READ_ERROR,_READ_ERROR1),_READ_ERROR2))) {
			_l(317);
			set(_LAT_UPDATES_INSTALLED,jAtVariable.FALSE);
		}
		_l(318);
		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adds or blocks the liquidation fields according to the FT flag read earlier in
	 * DEFINE_PARAMETERS, then registers all five arrays with the system tables component. Every
	 * slot is chosen by a config constant, so each must match the slot numbering used in
	 * DEFINE_PARAMETERS.
	 */
	protected int lbl_DEFINE_CHECKFILES(){
		//** Define checkfiles dependent on installed components
		//* FT Txn Type
		_l(266);
		// With FT installed, LIQU.FT.TYPE gets an FT.TXN.TYPE.CONDITION lookup and LIQU.SUSP.CATEG
		// a CATEGORY lookup, each in the same file, reference, "L" format.
		if(boolVal(_ftInstalled)) {
			_l(267);
			jVar field=_CHECKFILE;
			Object[] indices=new Object[1];
			getAC_Config();
			// This write uses the config constant as the index, while the check entries in
			// DEFINE_PARAMETERS used _Z.
			indices[0]=component_AC_Config_14_cl._AcctGroupCondition_AcctGrpLiquFtType;
			jVar field0=aGet(field, indices);
			char entryText=jAtVariable.FM;
			CharArray entry0=op_cat("FT.TXN.TYPE.CONDITION",entryText);
			getFT_Config();
			CharArray entry1=entry0.concat(component_FT_Config_14_cl._TxnTypeCondition_FtSixShortDescr);
			CharArray entry2=entry1.concat(entryText);
			CharArray entry3=entry2.concat("L");
			set(field0,entry3);
			//* Categ
			_l(268);
			jVar field00=_CHECKFILE;
			Object[] indices00=new Object[1];
			getAC_Config();
			indices00[0]=component_AC_Config_14_cl._AcctGroupCondition_AcctGrpLiquSuspCateg;
			jVar field1=aGet(field00, indices00);
			char entryText0=jAtVariable.FM;
			CharArray entry00=op_cat("CATEGORY",entryText0);
			getST_Config();
			CharArray entry10=entry00.concat(component_ST_Config_14_cl._Category_EbCatShortName);
			CharArray entry20=entry10.concat(entryText0);
			CharArray entry30=entry20.concat("L");
			set(field1,entry30);
		} else {
			// Without FT, all four liquidation fields get NOINPUT in attribute 3, including the
			// threshold and currency market fields, which otherwise stay open.
			_l(269);
			//* No input on these fields if FT not installed
			_l(270);
			jVar field000=_T;
			Object[] indices000=new Object[1];
			getAC_Config();
			indices000[0]=component_AC_Config_14_cl._AcctGroupCondition_AcctGrpLiquSuspCateg;
			set(aGet(field000, indices000),3,0,0,"NOINPUT");
			_l(271);
			jVar field0000=_T;
			Object[] indices0000=new Object[1];
			getAC_Config();
			indices0000[0]=component_AC_Config_14_cl._AcctGroupCondition_AcctGrpLiquFtType;
			set(aGet(field0000, indices0000),3,0,0,"NOINPUT");
			_l(272);
			jVar field00000=_T;
			Object[] indices00000=new Object[1];
			getAC_Config();
			indices00000[0]=component_AC_Config_14_cl._AcctGroupCondition_AcctGrpLiquFcyThreshold;
			set(aGet(field00000, indices00000),3,0,0,"NOINPUT");
			_l(273);
			jVar field000000=_T;
			Object[] indices000000=new Object[1];
			getAC_Config();
			indices000000[0]=component_AC_Config_14_cl._AcctGroupCondition_AcctGrpLiquCcyMarket;
			set(aGet(field000000, indices000000),3,0,0,"NOINPUT");
		}
		_l(274);
		//
		_l(276);
		// This is the single point where names, sizes, types, concat entries, check entries and _V
		// reach the system tables component; anything changed in the arrays afterwards is not
		// registered.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any arguments with a RuntimeException. On a NeedRestartException it restarts the
	 * routine, clears the restart flag and gives it new variables through create, then loops and
	 * calls invoke again until a call ends normally or throws something else.
	 */
	@Override
	public jVar invoke(Object...args){
		//the routine takes no parameters
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ACCT.GROUP.CONDITION.FIELDS has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException r){
				//we have a recursive call of the program so invoke the new one
				invokeRestart("ACCT_GROUP_CONDITION_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance the session has cached under this class name; only when none is cached
	 * is a new one built and passed through init. A cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime aRunTime = aSession.getRuntimeCache("ACCT_GROUP_CONDITION_FIELDS_cl");//$NON-NLS-1$
		if(aRunTime == null){
			aRunTime = new ACCT_GROUP_CONDITION_FIELDS_cl();
			aRunTime.init(aSession);
		}
		return aRunTime;
	}
	/**
	 * Stores the instance in the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of building new
	 * ones.
	 */
	public void stack(ACCT_GROUP_CONDITION_FIELDS_cl anInstance){
		if (session.setRuntimeCache("ACCT_GROUP_CONDITION_FIELDS_cl", anInstance)) {//$NON-NLS-1$
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision, runs main, and on a JBCCatchableException lets lbl_CATCH__ERROR
	 * handle it. If that returns Integer.MIN_VALUE, or throws, the exception is kept and rethrown
	 * only after release, invokeStop, the precision restore and stack, so cleanup runs on failure
	 * too.
	 */
	public jVar invoke(){
		int initPrecision = session.getPrecision();
		invokeStart("ACCT_GROUP_CONDITION_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException caught = null;
		int label = 0;
		try{
			label = main();
		} catch(JBCCatchableException e){
			try{
				// Integer.MIN_VALUE from the handler means "not handled", and the original
				// exception is kept; an exception thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught=e;
				}
			} catch(JBCCatchableException eee) {
				caught=eee;
			}
		}
		// A positive label goes through CB to GOSUB without call-stack checking; zero or negative
		// goes to check. After an exception label keeps its starting value 0.
		if(label > 0){
			CB(label);
		} else{
			check(label);
		}
		// Variables are released before the instance is cached for reuse, so the next run through
		// init starts from released or reset values.
		release();
		invokeStop("ACCT_GROUP_CONDITION_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(initPrecision);
		this.stack(this);
		// The exception is thrown after this instance was already cached, so a failed run still
		// leaves a reusable instance in the session.
		if(caught != null) throw caught;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine's dotted name; runtime calls such as invokeStart instead use the Java
	 * class name.
	 */
	public String getBASICName(){
		return "ACCT.GROUP.CONDITION.FIELDS";//$NON-NLS-1$
	}
	public static String getBASICNameStatic(){
		return "ACCT.GROUP.CONDITION.FIELDS";//$NON-NLS-1$
	}
	/**
	 * Returns a fixed count taken from the static method.
	 */
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 153;
	}
	/**
	 * The 24 names follow the 24 jVar fields, written in dotted form with a "(jVar)" type suffix,
	 * the same shape getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CGisInstalled(jVar)";//$NON-NLS-1$
			_varList_[1] = "CHECKFILE(jVar)";//$NON-NLS-1$
			_varList_[2] = "CONCATFILE(jVar)";//$NON-NLS-1$
			_varList_[3] = "EB.ERROR.ID(jVar)";//$NON-NLS-1$
			_varList_[4] = "EB.ERROR.ID1(jVar)";//$NON-NLS-1$
			_varList_[5] = "EB.ERROR.ID2(jVar)";//$NON-NLS-1$
			_varList_[6] = "F(jVar)";//$NON-NLS-1$
			_varList_[7] = "ID.F(jVar)";//$NON-NLS-1$
			_varList_[8] = "ID.N(jVar)";//$NON-NLS-1$
			_varList_[9] = "ID.T(jVar)";//$NON-NLS-1$
			_varList_[10] = "LAT.UPDATES.INSTALLED(jVar)";//$NON-NLS-1$
			_varList_[11] = "LIisInstalled(jVar)";//$NON-NLS-1$
			_varList_[12] = "N(jVar)";//$NON-NLS-1$
			_varList_[13] = "R.EB.ERROR(jVar)";//$NON-NLS-1$
			_varList_[14] = "R.EB.ERROR1(jVar)";//$NON-NLS-1$
			_varList_[15] = "R.EB.ERROR2(jVar)";//$NON-NLS-1$
			_varList_[16] = "READ.ERROR(jVar)";//$NON-NLS-1$
			_varList_[17] = "READ.ERROR1(jVar)";//$NON-NLS-1$
			_varList_[18] = "READ.ERROR2(jVar)";//$NON-NLS-1$
			_varList_[19] = "T(jVar)";//$NON-NLS-1$
			_varList_[20] = "V(jVar)";//$NON-NLS-1$
			_varList_[21] = "Z(jVar)";//$NON-NLS-1$
			_varList_[22] = "ftInstalled(jVar)";//$NON-NLS-1$
			_varList_[23] = "icInstalled(jVar)";//$NON-NLS-1$
		}
		return _varList_;
	}
	/**
	 * The array is built once per instance, and its filled entries list the nine components that
	 * have lazy getters below.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "IC.OtherInterest";//$NON-NLS-1$
			_componentList_[1] = "EB.ErrorProcessing";//$NON-NLS-1$
			_componentList_[2] = "ST.CurrencyConfig";//$NON-NLS-1$
			_componentList_[3] = "ST.Config";//$NON-NLS-1$
			_componentList_[4] = "EB.Delivery";//$NON-NLS-1$
			_componentList_[5] = "AC.Config";//$NON-NLS-1$
			_componentList_[6] = "EB.SystemTables";//$NON-NLS-1$
			_componentList_[7] = "FT.Config";//$NON-NLS-1$
			_componentList_[8] = "EB.API";//$NON-NLS-1$
		}
		return _componentList_;
	}
	/**
	 * Splits a name such as "Z(jVar)" into "Z" and the type "jVar", turns the name into a field
	 * name, then reads that field through reflection from this class or its direct superclass. A
	 * long field is returned as a number and a jVar through toExternalString; any failure,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String aVarName){
		String retVal = "N/A"; //$NON-NLS-1$
		int p = aVarName.lastIndexOf("("); //$NON-NLS-1$
		String typeVar="jVar"; //$NON-NLS-1$
		// p > 0 means a suffix like "(jVar)" is split off only when a name comes before it.
		if(p > 0){
			typeVar=aVarName.substring(p+1, aVarName.length()-1);
			aVarName=aVarName.substring(0, p);
		}
		// The lookup goes by the converted name, so the result depends on jSystem.convertNameVar
		// mapping the dotted name to the Java field.
		String fieldName = jSystem.convertNameVar(aVarName);
		try{
			Field aFLoc=null;
			Field aField=null;
			try{
			    aField = this.getClass().getDeclaredField(fieldName);
				aFLoc=aField;
			} catch(NoSuchFieldException e){}
			// Only the class itself and its immediate superclass are searched; a field from any
			// higher class throws and ends in "N/A".
			if (aFLoc==null) {
				aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				aFLoc=aField;
			}
			String explicitType = aFLoc.getType().getName();
			if (explicitType.equals("long")){
				return(String.valueOf(aField.getLong(this)));
			}else if (explicitType.equals("String")){
				return((String)aField.get(this));
			}else if (!explicitType.equals("unknow")){
				return((jVar)aField.get(this)).toExternalString();
			}else{
				try{
					return((jVar)aField.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return((String)aField.get(this));
					} catch(Exception e2){
						try{
							return(String.valueOf(aField.getLong(this)));
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}
		} catch(Exception e){
			// Any exception thrown while reading, including a missing field or a failed cast,
			// gives the same "N/A" result.
			return retVal;
		}
	}
	/**
	 * Writes a value into a named variable by reflection. The type comes from the "(...)" suffix
	 * of the name, not from the field: "long" parses the text with Long.parseLong, "String" sets
	 * it directly, anything else calls set on the jVar in the field. It returns the value on
	 * success or "! Failure !" on any exception, such as a bad number.
	 */
	public String setVarValue(String aVarName, String aValue){
		int p = aVarName.lastIndexOf("("); //$NON-NLS-1$
		String typeVar="jVar"; //$NON-NLS-1$
		// Without a suffix, typeVar stays "jVar", so the field is treated as a jVar.
		if(p > 0){
			typeVar=aVarName.substring(p+1, aVarName.length()-1);
			aVarName=aVarName.substring(0, p);
		}

		String fieldName = jSystem.convertNameVar(aVarName);
		try{
		  	Field aField=null;
			try{
			    aField = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e){
			    aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) {//$NON-NLS-1$
				aField.setLong(this, Long.parseLong(aValue));
				return(aValue);
			}
			else if (typeVar.equals("String")) {//$NON-NLS-1$
				aField.set(this, aValue);
				return(aValue);
			}
			// The jVar object in the field is changed in place, so other holders of the same
			// object see the new value.
			jVar aVar = (jVar)aField.get(this);
			aVar.set(aValue);
			return(aValue);
		} catch(Exception e){
			return "! Failure !";//$NON-NLS-1$
		}
	}
	/**
	 * The base init runs first; then a first-time instance gets new variables from create, while
	 * one already cached through stack has its existing variables reset.
	 */
	@Override
	public void init(jSession aSession){
		super.init(aSession);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter follows the same three steps: the field if already set, else the
	 * session component cache, else a new component put into the cache. The field keeps whatever
	 * putComponentInCache returns, so later calls skip the session.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest"); //$NON-NLS-1$
		if(IC_OtherInterest == null){
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession())); //$NON-NLS-1$
		}
		return IC_OtherInterest;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); //$NON-NLS-1$
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); //$NON-NLS-1$
		}
		return EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"); //$NON-NLS-1$
		if(ST_CurrencyConfig == null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); //$NON-NLS-1$
		}
		return ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"); //$NON-NLS-1$
		if(ST_Config == null){
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); //$NON-NLS-1$
		}
		return ST_Config;
	}
	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery"); //$NON-NLS-1$
		if(EB_Delivery == null){
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())); //$NON-NLS-1$
		}
		return EB_Delivery;
	}
	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config"); //$NON-NLS-1$
		if(AC_Config == null){
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); //$NON-NLS-1$
		}
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		}
		return EB_SystemTables;
	}
	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config"); //$NON-NLS-1$
		if(FT_Config == null){
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession())); //$NON-NLS-1$
		}
		return FT_Config;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); //$NON-NLS-1$
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); //$NON-NLS-1$
		}
		return EB_API;
	}
	/**
	 * Gives each of the 24 jVar fields a new object from jVarFactory; it has to run before any
	 * label method or reset, which would otherwise find null fields.
	 */
	public void create(){
		_R_EB_ERROR = jVarFactory.get();
		_Z = jVarFactory.get();
		_EB_ERROR_ID = jVarFactory.get();
		_V = jVarFactory.get();
		_LAT_UPDATES_INSTALLED = jVarFactory.get();
		_T = jVarFactory.get();
		_LIisInstalled = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_F = jVarFactory.get();
		_READ_ERROR2 = jVarFactory.get();
		_R_EB_ERROR2 = jVarFactory.get();
		_READ_ERROR1 = jVarFactory.get();
		_R_EB_ERROR1 = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_EB_ERROR_ID2 = jVarFactory.get();
		_EB_ERROR_ID1 = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CGisInstalled = jVarFactory.get();
		_ftInstalled = jVarFactory.get();
		_icInstalled = jVarFactory.get();
	}
	/**
	 * Calls reset on the same 24 jVar objects create made, keeping the objects; it relies on
	 * create having run once.
	 */
	public void reset(){
		_R_EB_ERROR.reset();
		_Z.reset();
		_EB_ERROR_ID.reset();
		_V.reset();
		_LAT_UPDATES_INSTALLED.reset();
		_T.reset();
		_LIisInstalled.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_READ_ERROR.reset();
		_F.reset();
		_READ_ERROR2.reset();
		_R_EB_ERROR2.reset();
		_READ_ERROR1.reset();
		_R_EB_ERROR1.reset();
		_ID_F.reset();
		_EB_ERROR_ID2.reset();
		_EB_ERROR_ID1.reset();
		_CHECKFILE.reset();
		_CGisInstalled.reset();
		_ftInstalled.reset();
		_icInstalled.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and then on each of the 24 variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_EB_ERROR.CLEAR();
		_Z.CLEAR();
		_EB_ERROR_ID.CLEAR();
		_V.CLEAR();
		_LAT_UPDATES_INSTALLED.CLEAR();
		_T.CLEAR();
		_LIisInstalled.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_READ_ERROR.CLEAR();
		_F.CLEAR();
		_READ_ERROR2.CLEAR();
		_R_EB_ERROR2.CLEAR();
		_READ_ERROR1.CLEAR();
		_R_EB_ERROR1.CLEAR();
		_ID_F.CLEAR();
		_EB_ERROR_ID2.CLEAR();
		_EB_ERROR_ID1.CLEAR();
		_CHECKFILE.CLEAR();
		_CGisInstalled.CLEAR();
		_ftInstalled.CLEAR();
		_icInstalled.CLEAR();
	}
	/**
	 * Called by invoke after every run, whatever the outcome; the fields still refer to the same
	 * objects afterwards.
	 */
	public void release(){
		_R_EB_ERROR.release();
		_Z.release();
		_EB_ERROR_ID.release();
		_V.release();
		_LAT_UPDATES_INSTALLED.release();
		_T.release();
		_LIisInstalled.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_READ_ERROR.release();
		_F.release();
		_READ_ERROR2.release();
		_R_EB_ERROR2.release();
		_READ_ERROR1.release();
		_R_EB_ERROR1.release();
		_ID_F.release();
		_EB_ERROR_ID2.release();
		_EB_ERROR_ID1.release();
		_CHECKFILE.release();
		_CGisInstalled.release();
		_ftInstalled.release();
		_icInstalled.release();
	}
	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int gosubId) {
		GOSUB(gosubId, true);
	}
	/**
	 * Only main has a case in the switch; for any other id label stays -1, or LABEL_EXIT after a
	 * failed stack check, and that value goes to check.
	 */
	protected void GOSUB(int gosubId, boolean checkCallStack) {
		int label = -1;
		// A failed call-stack check sets the subroutine state to -3 and switches to LABEL_EXIT, so
		// main is not run.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubId));//$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubId = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(gosubId) {
			case main:
				label = main();
				break;
		}
		check(label);
	}
	/**
	 * Used by invoke for a positive label; it skips the call-stack check that GOSUB otherwise
	 * makes.
	 */
	protected void CB(int subId) {
		GOSUB(subId, false);
	}
	/**
	 * Gives the label name for call-stack checks; main and any unknown id give an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_DEFINE_PARAMETERS) {
			labelName = "DEFINE_PARAMETERS";
		} else if (label == lbl_T_ARRAY) {
			labelName = "T_ARRAY";
		} else if (label == lbl_CHECK_LATEST_UPDATES_INSTALLED) {
			labelName = "CHECK_LATEST_UPDATES_INSTALLED";
		} else if (label == lbl_DEFINE_CHECKFILES) {
			labelName = "DEFINE_CHECKFILES";
		}
		return labelName;
	}
	/**
	 * There are no parameters, so this returns the same empty array as the static form, built on
	 * first use.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		//static access to the parameter names of the routine
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with sFM, so two structures
	 * give "A" sFM "B"; none gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		//returns the names of the hidden field structures as a dynamic array
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fs = this.getClass().getFields();
		for(Field f: fs) {
			// getFields only lists public fields, including inherited ones, so non-public fields
			// with this prefix are never reported.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public field for the structure, turning dots into underscores, and joins its
	 * String array with sFM. f.get(null) only works for a static field. Any failure, such as no
	 * such field, gives an empty jVar rather than an exception.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[])f.get(null);
				for(String field:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * This method and the metadata getters below return fixed strings only; they read no session
	 * or variable state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.CONDITION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.CONDITION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018918958\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018918958\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AC.Config";
	}
	public static String getPackageBasicStatic() {
		return "AC.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
