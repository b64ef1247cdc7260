/*
 * Builds ledger entry records for one transaction and collects them into multi-valued lists held
 * in instance fields. main first binds the shared common variables. INITIALISATION then sets the
 * dates and flags. PRODUCE_ENTRIES raises an account entry and an offsetting category entry: each
 * starts from the base record built by BUILD_BASE_ENTRY and is appended to the live or the forward
 * list according to FORWARD_ENTRY. The labels pass data only through fields, so the call order in
 * main matters. invoke wraps each run with precision save and restore, error handling and instance
 * caching, and the remaining members expose variables and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class XX_ACCOUNTING_cl extends jRunTime {
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving: true while the loop should keep sleeping, cleared by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init. It starts true and is cleared once stack manages
	 * to put this instance in the session runtime cache, so a cached instance later reuses its
	 * jVars through reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[]	_varList_		= null;
	private String[] 	_componentList_ = null;
	/**
	 * Static and therefore shared by all instances. It is lazily set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ 	= null;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
	 * re-read only between sleeps, so stopping can take up to one sleep to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving simply continues with its next
	 * check of the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

		public jVar _PASSED_CHAR;

		public jVar _ID_NEW;

		public jVar _ID_COMPANY;

		public jVar _VALUE_DATE;

		public jVar _MULTI_FORWARD_ENTRIES;

		public jVar _ETEXT;

		public jVar _TODAY;

		public jVar _R_DATES;

		public jVar _AMOUNT;

		public jVar _DEAL_CCY;

		public jVar _DEAL_CURRENCY;

		public jVar _RUNNING_IN_JBASE;

		public jVar _LCY_AMOUNT;

		public jVar _PASSED_NO;

		/**
		 * 1 when the process date is after the date held in slot 12 of R.DATES, else 0. It selects
		 * which list APPEND_ENTRIES writes to.
		 */
		public long _FORWARD_ENTRY;

		public jVar _CRF_TYPE;

		/**
		 * Live entries, one lowered ENTRY record per appended attribute.
		 */
		public jVar _MULTI_ENTRIES;

		public jVar _EXCH_RATE;

		public jVar _LCCY;

		public jVar _TEXT;

		public jVar _PROCESS_DATE;

		/**
		 * Scratch record rebuilt by BUILD_BASE_ENTRY for each entry, then completed by the raising
		 * label before it is appended.
		 */
		public jVar _ENTRY;

		/**
		 * When non-zero, the base record gets "R" in attribute 18 and the append labels negate the
		 * amounts. Nothing shown here sets it to anything but 0.
		 */
		public long _REVERSAL;

		public jVar _FCY_AMOUNT;

		public jVar _ACCOUNT_NO;

		/**
		 * Category written into attribute 7 of category entries; PRODUCE_ENTRIES sets it to 50000
		 * before raising one.
		 */
		public long _PL_CATEGORY;

		public jVar _CRF_MAT_DATE;

		public jVar _CRF_TXN_CODE;

	// Label numbers
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2; 	
	/**
	 * Normal return code of every label. Any other value is propagated straight up by the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_APPEND_ENTRIES = 2;
	protected static final int lbl_RAISE_AC_ENTRY = 3;
	protected static final int lbl_REVERSE_AMOUNTS = 4;
	protected static final int lbl_APPEND_FORWARD_ENTRIES = 5;
	protected static final int lbl_PRODUCE_ENTRIES = 6;
	protected static final int lbl_BUILD_BASE_ENTRY = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_APPEND_LIVE_ENTRIES = 10;
	protected static final int lbl_RAISE_CATEG_ENTRY = 12;

	/**
	 * Entry label. The common block must be bound before INITIALISATION reads TODAY and R.DATES.
	 * The four other INSERT calls do nothing and return 0.
	 */
	protected int main()
		{
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__F_ACCOUNT();
		_l(16, true);
		INSERT__I__F_DATES();
		_l(17, true);
		INSERT__I__F_STMT_ENTRY();

		_l(21, 180);
		// Every label call follows this pattern: a result other than -1 means a jump or exit, and
		// it is returned immediately so the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_PRODUCE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		} // End of function

	/**
	 * Raises two balancing entries. LCY.AMOUNT 100 goes into the account entry for account 123456,
	 * REVERSE_AMOUNTS then turns it into -100, and the category entry for 50000 carries -100, so
	 * the pair nets to zero. FCY.AMOUNT and EXCH.RATE are empty, so attributes 13 and 14 stay
	 * empty in both entries.
	 */
	protected int lbl_PRODUCE_ENTRIES()
		{
		_l(45);
		set(_LCY_AMOUNT, 100);
		_l(46);
		set(_FCY_AMOUNT, "");
		_l(47);
		set(_EXCH_RATE, "");
		_l(48);
		set(_ACCOUNT_NO, "123456");
		_l(49, 180);
		_Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 180);
		// Must run after the account entry has been appended and before the category entry is
		// raised. Running it earlier would give both entries the same sign.
		_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52);
		_PL_CATEGORY = 50000L;
		_l(53, 180);
		_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		} // End of function

	/**
	 * Fills empty VALUE.DATE and PROCESS.DATE with TODAY, resets the flags to 0 and clears the
	 * working lists and CRF fields. This must precede any entry building, because BUILD_BASE_ENTRY
	 * reads VALUE.DATE and REVERSAL.
	 */
	protected int lbl_INITIALISATION()
		{
		_l(62);
		if (boolVal(op_equal(_VALUE_DATE, "")))
			{
			_l(63);
			set(_VALUE_DATE, _TODAY);
			}
		_l(64);
		_l(70);
		if (boolVal(op_equal(_PROCESS_DATE, "")))
			{
			_l(71);
			set(_PROCESS_DATE, _TODAY);
			}
		_l(72);
		_l(75);
		set(_DEAL_CURRENCY, "");
		_l(77);
		_REVERSAL = 0;
		_l(78);
		_FORWARD_ENTRY = 0;
		_l(80);
		// Compared after the defaulting, so a process date left empty becomes TODAY and is then
		// tested against the date in slot 12 of R.DATES.
		if (boolVal(op_gt(_PROCESS_DATE, aGet(_R_DATES,new Object[]{Integer.valueOf(12)}))))
			{
			_l(81);
			_FORWARD_ENTRY = 1;
			}
		_l(82);
		_l(84);
		set(_MULTI_ENTRIES, "");
		_l(85);
		set(_MULTI_FORWARD_ENTRIES, "");
		_l(87);
		set(_AMOUNT, "");
		_l(88);
		set(_CRF_TYPE, "");
		_l(89);
		set(_CRF_TXN_CODE, "");
		_l(90);
		set(_CRF_MAT_DATE, "");
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		} // End of function

	/**
	 * Starts from the base record, then overwrites the amount (3), foreign amount (13), rate (14)
	 * and account (1). These assignments must follow BUILD_BASE_ENTRY, which clears ENTRY.
	 */
	protected int lbl_RAISE_AC_ENTRY()
		{
		//* raise ENTRY record for AC
		_l(97, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(99);
		set(_ENTRY, 3, 0, 0, _LCY_AMOUNT);
		_l(100);
		set(_ENTRY, 13, 0, 0, _FCY_AMOUNT);
		_l(101);
		set(_ENTRY, 14, 0, 0, _EXCH_RATE);
		_l(102);
		set(_ENTRY, 1, 0, 0, _ACCOUNT_NO);
		_l(104, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		} // End of function

	/**
	 * Same as the account entry, except that attribute 7 gets PL.CATEGORY and attribute 1 keeps
	 * the empty value from the base record.
	 */
	protected int lbl_RAISE_CATEG_ENTRY()
		{
		//* raise ENTRY record for category entry
		_l(131, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(133);
		set(_ENTRY, 3, 0, 0, _LCY_AMOUNT);
		_l(134);
		set(_ENTRY, 7, 0, 0, _PL_CATEGORY);
		_l(135);
		set(_ENTRY, 13, 0, 0, _FCY_AMOUNT);
		_l(136);
		set(_ENTRY, 14, 0, 0, _EXCH_RATE);
		_l(138, 180);
		// Category entries are routed by FORWARD_ENTRY like the account entry, so both lines of
		// a run land in the same list.
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		} // End of function

	/**
	 * Routes the completed ENTRY to the forward list when FORWARD_ENTRY is non-zero, otherwise to
	 * the live list.
	 */
	protected int lbl_APPEND_ENTRIES()
		{
		_l(145);
		if (boolVal(_FORWARD_ENTRY))
			{
			_l(146, 180);
			_Sys_PostGlobus = lbl_APPEND_FORWARD_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
		else
			{
			_l(147);
			//* live ENTRY
			_l(148, 180);
			_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		} // End of function

	/**
	 * If REVERSAL is set, negates the local amount, and the foreign amount only when it is set. It
	 * then appends the record to MULTI.ENTRIES.
	 */
	protected int lbl_APPEND_LIVE_ENTRIES()
		{
		_l(162);
		if (boolVal(_REVERSAL))
			{
			_l(163);
			set(_ENTRY, 3, 0, 0, op_neg(get(_ENTRY, 3, 0, 0)));
			_l(164);
			if (boolVal(get(_ENTRY,13,0,0)))
				{
				_l(165);
				set(_ENTRY, 13, 0, 0, op_neg(get(_ENTRY, 13, 0, 0)));
				}
			_l(166);
			}
		_l(167);
		_l(169);
		set(_MULTI_ENTRIES, -1, 0, 0, LOWER(_ENTRY));
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		} // End of function

	/**
	 * Mirrors APPEND_LIVE_ENTRIES but appends to MULTI.FORWARD.ENTRIES. Any change to the reversal
	 * handling should be made in both labels.
	 */
	protected int lbl_APPEND_FORWARD_ENTRIES()
		{
		_l(183);
		if (boolVal(_REVERSAL))
			{
			_l(184);
			set(_ENTRY, 3, 0, 0, op_neg(get(_ENTRY, 3, 0, 0)));
			_l(185);
			if (boolVal(get(_ENTRY,13,0,0)))
				{
				_l(186);
				set(_ENTRY, 13, 0, 0, op_neg(get(_ENTRY, 13, 0, 0)));
				}
			_l(187);
			}
		_l(188);
		_l(190);
		set(_MULTI_FORWARD_ENTRIES, -1, 0, 0, LOWER(_ENTRY));
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		} // End of function

	/**
	 * Negates LCY.AMOUNT in place, for example 100 to -100, and negates FCY.AMOUNT only when it is
	 * set. The fields stay negated for every entry raised afterwards.
	 */
	protected int lbl_REVERSE_AMOUNTS()
		{
		_l(217);
		set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
		_l(218);
		if (boolVal(_FCY_AMOUNT))
			{
			_l(219);
			set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
			}
		_l(220);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		} // End of function

	/**
	 * Clears ENTRY, then sets a fixed layout: company (2), amount 0 (3), ID.NEW (5, 17), value
	 * date (11), local currency (12), constants in 16, 20 and 24, TODAY (25), and the reversal
	 * marker in 18. Attributes not assigned stay empty.
	 */
	protected int lbl_BUILD_BASE_ENTRY()
		{
		_l(244);
		//* clear ENTRY
		set(_ENTRY, "");
		_l(246);
		//* build base ENTRY
		set(_ENTRY, 1, 0, 0, "");
		_l(247);
		set(_ENTRY, 2, 0, 0, _ID_COMPANY);
		_l(248);
		set(_ENTRY, 3, 0, 0, 0);
		_l(249);
		set(_ENTRY, 4, 0, 0, "");
		_l(250);
		set(_ENTRY, 5, 0, 0, _ID_NEW);
		_l(251);
		set(_ENTRY, 6, 0, 0, "");
		_l(252);
		set(_ENTRY, 7, 0, 0, "");
		_l(253);
		set(_ENTRY, 8, 0, 0, "");
		_l(254);
		set(_ENTRY, 9, 0, 0, "");
		_l(255);
		set(_ENTRY, 10, 0, 0, "");
		_l(256);
		set(_ENTRY, 11, 0, 0, _VALUE_DATE);
		_l(257);
		set(_ENTRY, 12, 0, 0, _LCCY);
		_l(258);
		set(_ENTRY, 13, 0, 0, "");
		_l(259);
		set(_ENTRY, 14, 0, 0, "");
		_l(260);
		set(_ENTRY, 16, 0, 0, "TR");
		_l(261);
		set(_ENTRY, 17, 0, 0, _ID_NEW);
		_l(262);
		set(_ENTRY, 20, 0, 0, "1");
		_l(263);
		set(_ENTRY, 22, 0, 0, "");
		_l(264);
		set(_ENTRY, 24, 0, 0, "XX");
		_l(265);
		set(_ENTRY, 25, 0, 0, _TODAY);
		_l(266);
		set(_ENTRY, 36, 0, 0, "");
		_l(267);
		set(_ENTRY, 37, 0, 0, "");
		_l(268);
		set(_ENTRY, 40, 0, 0, "");
		_l(270);
		// The else branch writes an explicit empty value, so attribute 18 exists in every record
		// whether or not it is a reversal.
		if (boolVal(_REVERSAL))
			{
			_l(271);
			set(_ENTRY, 18, 0, 0, "R");
			}
		else
			{
			_l(272);
			_l(273);
			set(_ENTRY, 18, 0, 0, "");
			}
		_l(274);
		_l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}
	
	
	@Override
	public jVar invoke(Object...args) {
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : XX.ACCOUNTING has 0 arguments ");
		}
		while(true){
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("XX_ACCOUNTING_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}	
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it constructs and initialises a new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime INSTANCE=null;
		INSTANCE=pSession.getRuntimeCache("XX_ACCOUNTING_cl");
		if(INSTANCE==null) {
			INSTANCE = new XX_ACCOUNTING_cl();
			INSTANCE.init(pSession);
		}
		return INSTANCE;
	}

	/**
	 * Caches the instance for reuse. Only a successful cache write clears _NeedInitialise_, so
	 * init will then reset the jVars instead of recreating them.
	 */
	public void stack(XX_ACCOUNTING_cl INSTANCE) {
		if(session.setRuntimeCache("XX_ACCOUNTING_cl",INSTANCE)) {
			_NeedInitialise_=false;
		}
	}
/**
 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6. It restores
 * the precision after release and invokeStop, then caches this instance, and only after that
 * rethrows any kept exception.
 */
public jVar invoke() {
		// First of all preserve the jSystem status
		int oldPrecision = session.getPrecision();
		invokeStart("XX_ACCOUNTING_cl",false);		

		// track the last exception
		JBCCatchableException catchableException=null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchableException=e;
				}
			} catch (JBCCatchableException e1) {
				catchableException=e1;
			} 
		}
		// A positive return code is dispatched through GOSUB with the call-stack check skipped.
		// Zero or negative codes go to check.
		if(ret>0) {
			// SUBROUTINE
			CB(ret);
		} else check(ret);

		release();
		invokeStop("XX_ACCOUNTING_cl",false);

		session.setPrecision(oldPrecision);
		stack(this);
		if(catchableException!=null) {
			throw catchableException;
		}
		
		return _Sys_RetRoutine;
	} 	

	public String getBASICName() {
		return "XX.ACCOUNTING";
	}	

	public static String getBASICNameStatic() {
		return "XX.ACCOUNTING";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}	

	public static int getNbLinesStatic() {
		return 134;
	}

	/**
	 * Lists every variable as NAME(kind). Common variables name their block and slot, which match
	 * the getCommonNamed calls. The array is built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[28];
				_varList_[0]="ACCOUNT.NO(jVar)";
				_varList_[1]="AMOUNT(jVar)";
				_varList_[2]="CRF.MAT.DATE(jVar)";
				_varList_[3]="CRF.TXN.CODE(jVar)";
				_varList_[4]="CRF.TYPE(jVar)";
				_varList_[5]="DEAL.CCY(jVar)";
				_varList_[6]="DEAL.CURRENCY(jVar)";
				_varList_[7]="ENTRY(jVar)";
				_varList_[8]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[9]="EXCH.RATE(jVar)";
				_varList_[10]="FCY.AMOUNT(jVar)";
				_varList_[11]="FORWARD.ENTRY(long)";
				_varList_[12]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[13]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[14]="LCCY(Common:THE.GLOBUS.COMMON:63)";
				_varList_[15]="LCY.AMOUNT(jVar)";
				_varList_[16]="MULTI.ENTRIES(jVar)";
				_varList_[17]="MULTI.FORWARD.ENTRIES(jVar)";
				_varList_[18]="PASSED.CHAR(jVar)";
				_varList_[19]="PASSED.NO(jVar)";
				_varList_[20]="PL.CATEGORY(long)";
				_varList_[21]="PROCESS.DATE(jVar)";
				_varList_[22]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[23]="REVERSAL(long)";
				_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[25]="TEXT(Common:THE.GLOBUS.COMMON:84)";
				_varList_[26]="TODAY(Common:THE.GLOBUS.COMMON:87)";
				_varList_[27]="VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	
	@SuppressWarnings("unchecked")
	public String getVarValue(String pName) {
		// Some Variable may be specified with its BasicType i.e. name(type)
		String varName=pName;
		String varType="jVar";
		// The check is i>0, not i>=0, so a name that begins with "(" is used whole.
		int i=varName.lastIndexOf("(");
		if(i>0) {
			varType=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);			
		}
		
		String a=jSystem.convertNameVar(varName);
		Class<XX_ACCOUNTING_cl>ci=null;
		try {
			ci = (Class<XX_ACCOUNTING_cl>) this.getClass();
			Field fi=null;
			String aType="unknow";
			try {
				fi=ci.getDeclaredField(a);
				aType=fi.getType().getName();
			} catch(NoSuchFieldException e) {
				fi=this.getClass().getSuperclass().getDeclaredField(a);				
				aType=fi.getType().getName();
			}
						
			// Primitive long fields come back boxed from Field.get, hence the Long cast.
			if(aType.equals("long")) {
				return String.valueOf(((Long)fi.get(this)).longValue());
			}
			if(aType.equals("String")) {
				return (String)fi.get(this);
			}
			if(aType.equals("unknow")) {
				try {
					return ((jVar)fi.get(this)).toExternalString();
				}catch (Exception e) {}
				try {
					return (String)fi.get(this);
				}catch (Exception e) {}
				try {
					return String.valueOf(((Long)fi.get(this)).longValue());
				}catch (Exception e) {}
				return "N/A";
			}
			
			jVar obj=(jVar)fi.get(this);
			return obj.toExternalString();
			
		} catch (Exception e) {
			return "N/A";
		}		
				
	}
	
	/**
	 * Unlike getVarValue, it trusts the suffix in the name: "PL.CATEGORY(long)" with "50000" calls
	 * setLong. A name without a suffix is treated as a jVar and assigned in place. A parse
	 * failure, missing field or wrong type returns "! Failure !".
	 */
	public String setVarValue(String pName, String pValue) {
		// Some Variable may be specified with its BasicType i.e. name(type)
		String varName=pName;
		String varType="jVar";
		int i=varName.lastIndexOf("(");
		if(i>0) {
			varType=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);			
		}
		
		String a=jSystem.convertNameVar(varName);
		@SuppressWarnings("unchecked")
		Class<XX_ACCOUNTING_cl>ci=null;
		try {
			ci = (Class<XX_ACCOUNTING_cl>) this.getClass();
			Field fi=null;
			try {
				fi=ci.getDeclaredField(a);
			} catch(NoSuchFieldException e) {
				fi=this.getClass().getSuperclass().getDeclaredField(a);				
			}
						
			if(varType.equals("long")) {
				 fi.setLong(this, (long) Long.parseLong(pValue));
				 return pValue;
			}
			if(varType.equals("String")) {
				 fi.set(this, pValue);
				 return pValue;
			}
			
			// Assigns into the existing jVar rather than replacing the field, so every holder of
			// that jVar sees the new value.
			jVar obj=(jVar)fi.get(this);
			obj.set(pValue);
		} catch (Exception e) {
			return "! Failure !";
		}		
		return pValue;
	}
/**
 * Binds each common variable once per instance, by block name and slot. R.DATES is dimensioned to
 * 500 only when the session marks it as needing initialisation, and is then marked done so other
 * users do not redimension it. Afterwards it clears PASSED.NO and PASSED.CHAR and sets precision
 * from RUNNING.IN.JBASE: 13 when set, else 6.
 */
public int INSERT__I__COMMON() {
		if(_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
			 DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);

		}
		if(_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if(_ID_COMPANY==null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		if(_ID_NEW==null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if(_LCCY==null) {
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
		}
		if(_TEXT==null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		if(_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
	PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
	PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


public int INSERT__I__F_DATES() {
		return 0;
	}


public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}


public int INSERT__I__EQUATE() {
		return 0;
	}


public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

/**
 * The parent init must run first, because it gives the instance its session. Then the jVars are
 * built fresh or reset, depending on whether the instance has been cached.
 */
public void   init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_) create();
		else reset();
	}

/**
 * Lazily fetches the shared EB.Template component from the session cache, creating and caching it
 * on first use. Later calls return the field.
 */
private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return EB_Template;
		
		// call component /////////////////////////////////
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));	
		return EB_Template;
	}	

	public String[] getComponentList() {
		if(_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="EB.Template";
		}
		return _componentList_;
	}
	
/**
 * Allocates only the local jVars and zeroes the long flags. Common variables are bound in
 * INSERT__I__COMMON instead. A new local needs matching lines in create, reset, CLEAR, release and
 * getVarList.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_VALUE_DATE=jVarFactory.get();
	_MULTI_FORWARD_ENTRIES=jVarFactory.get();
	_AMOUNT=jVarFactory.get();
	_DEAL_CCY=jVarFactory.get();
		_DEAL_CURRENCY=jVarFactory.get();
		_LCY_AMOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	_FORWARD_ENTRY=0;
	_CRF_TYPE=jVarFactory.get();
		_MULTI_ENTRIES=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_PROCESS_DATE=jVarFactory.get();
		_ENTRY=jVarFactory.get();
	_REVERSAL=0;
		_FCY_AMOUNT=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
	_PL_CATEGORY=0;
		_CRF_MAT_DATE=jVarFactory.get();
		_CRF_TXN_CODE=jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars allocated by create. Calling it before create would hit null fields.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_VALUE_DATE.reset();
	_MULTI_FORWARD_ENTRIES.reset();
	_AMOUNT.reset();
	_DEAL_CCY.reset();
		_DEAL_CURRENCY.reset();
		_LCY_AMOUNT.reset();
		_PASSED_NO.reset();
	_FORWARD_ENTRY=0;
	_CRF_TYPE.reset();
		_MULTI_ENTRIES.reset();
		_EXCH_RATE.reset();
		_PROCESS_DATE.reset();
		_ENTRY.reset();
	_REVERSAL=0;
		_FCY_AMOUNT.reset();
		_ACCOUNT_NO.reset();
	_PL_CATEGORY=0;
		_CRF_MAT_DATE.reset();
		_CRF_TXN_CODE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_VALUE_DATE.CLEAR();
	_MULTI_FORWARD_ENTRIES.CLEAR();
	_AMOUNT.CLEAR();
	_DEAL_CCY.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
	_FORWARD_ENTRY=0;
	_CRF_TYPE.CLEAR();
		_MULTI_ENTRIES.CLEAR();
		_EXCH_RATE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ENTRY.CLEAR();
	_REVERSAL=0;
		_FCY_AMOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
	_PL_CATEGORY=0;
		_CRF_MAT_DATE.CLEAR();
		_CRF_TXN_CODE.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		 		 	_PASSED_CHAR.release();
		 		 	_VALUE_DATE.release();
		 		 	_MULTI_FORWARD_ENTRIES.release();
		 		 	_AMOUNT.release();
		 		 	_DEAL_CCY.release();
		_DEAL_CURRENCY.release();
		_LCY_AMOUNT.release();
		_PASSED_NO.release();
		_FORWARD_ENTRY=0;
		 		 	_CRF_TYPE.release();
		_MULTI_ENTRIES.release();
		_EXCH_RATE.release();
		_PROCESS_DATE.release();
		_ENTRY.release();
		_REVERSAL=0;
		_FCY_AMOUNT.release();
		_ACCOUNT_NO.release();
		_PL_CATEGORY=0;
		_CRF_MAT_DATE.release();
		_CRF_TXN_CODE.release();
	}

		protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}	

	/**
	 * With pFileCall true, a failing call-stack check sets the subroutine state to LABEL_EXIT, and
	 * the exit code is used instead of running the label. Only the main label can be dispatched
	 * here. Any other label leaves lbRet at -1, which is passed to check.
	 */
	protected void GOSUB(int pLabel,boolean pFileCall) {
			int lbRet=-1;
		
		if(pFileCall) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				lbRet=LABEL_EXIT;
			}			
		}
		
		switch (pLabel) {
			case main: lbRet=main(); break;			
		}
		check(lbRet);
	}
		
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int subOrLine) {
		GOSUB(subOrLine,false);
	}	

	/**
	 * Maps label numbers to names for the call-stack key. main, the exit codes and unknown numbers
	 * give "".
	 */
	private String getLabelName(int label) {
		if(label==2) return "APPEND_ENTRIES";
		if(label==3) return "RAISE_AC_ENTRY";
		if(label==4) return "REVERSE_AMOUNTS";
		if(label==5) return "APPEND_FORWARD_ENTRIES";
		if(label==6) return "PRODUCE_ENTRIES";
		if(label==7) return "BUILD_BASE_ENTRY";
		if(label==8) return "INITIALISATION";
		if(label==10) return "APPEND_LIVE_ENTRIES";
		if(label==12) return "RAISE_CATEG_ENTRY";
		return "";
	}		


	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final String ps="_h__i__d__d__e__n__fields_";
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(ps)) {
				if(!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring(ps.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Maps a structure name back to its field, dots to underscores, and joins that field's strings
	 * with field marks. Any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		final String ps="_h__i__d__d__e__n__fields_";
		String dsName=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f = this.getClass().getField(ps+dsName.replace('.', '_'));
			if(f!=null) {
				// Passing null to Field.get works only for a static field.
				String[] values=(String[])f.get(null);
				boolean isFirst=true;
				for (String v : values) {
					if(!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(v);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new seven-element array on each call, so callers may modify the result.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[7];
		deps[0]="FATAL.ERROR";
		deps[1]="EB.ROUND.AMOUNT";
		deps[2]="MIDDLE.RATE.CONV.CHECK";
		deps[3]="SEQSX";
		deps[4]="CHARX";
		deps[5]="CHARSX";
		deps[6]="SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.ACCOUNTING.b";
	}	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588019457476\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}	

	public static String getCompileInfoStatic() {
		return "1588019457476\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Template";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Template";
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

	public String getReplacementInfo() {
		return "false";
	}	
}
