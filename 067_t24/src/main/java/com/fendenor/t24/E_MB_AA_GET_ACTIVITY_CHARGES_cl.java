/*
 * Collects the charge amounts billed for one arrangement on a simulation end date and hands them
 * back through the report O.DATA value. main runs INITIALISE, which splits the incoming O.DATA and
 * opens the two files. It then runs PROCESS_ACCOUNT_DETAILS, which picks the bills due on that
 * date and keeps those typed ACT.CHARGE or PR.CHARGE. For each such bill whose payment date
 * matches, GET_ACTVITY_CHARGE_DETAILS, UPDATE_PROPERTY_DETAILS and UPDATE_PROPERTY_AMOUNTS collect
 * the property and amount pairs. All labels share their data through instance fields and return
 * LABEL_NULL to let the caller go on, while INSTANCE, stack and init let one session reuse a
 * single instance.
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
 * One object of this class runs the routine; its variables live in fields, so a reused instance
 * must be reset before each run, which init does.
 */
public class E_MB_AA_GET_ACTIVITY_CHARGES_cl extends jRunTime {
	/* Routine to get all activity charges billed on the given simulation end date */
	//*O.DATA holds the delimiter followed by the arrangement id, simulation ref and sim end date
	//*O.DATA is returned as property*amount pairs separated by ~

	// * Initialization
	public component_EB_DatInterface_19_cl EB_DatInterface=null;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter, which takes the session's cached component or creates and caches one.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * keepMoving loops while _inMove_ is true, and stopMoving clears it; no other code here reads
	 * it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create (new variable objects) and reset (reuse the existing ones) in init;
	 * stack clears it once this instance is back in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_=null;

	// *** End Initialization
	public jVar _TOT_ACT_CHARGE_BILLS;
	/**
	 * Routine variables are fields rather than locals because the labels call each other without
	 * arguments and pass everything through them; the long counters hold the current loop index of
	 * each FOR loop.
	 */
	public jVar _R_AA_BILL_DETAILS;
	public jVar _BILL_ID;
	public jVar _DELIMITER;
	public jVar _SIM_REF;
	public jVar _AMT_POS;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _INCOMING_VAL;
	public long _ACT_CNT;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _NO_OF_PAYMENT_TYPES;
	public jVar _BILL_IDS;
	public long _BILL_CNT;
	public jVar _TOT_BILLS;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _BILL_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _PAYMENT_PROPERTY;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _PAYMENT_AMOUNT;
	public jVar _PAYMENT_DETAILS;
	public long _REDEEM_POS;
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _WITHDRAW_DATE_POS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PROP_POS;
	public jVar _SIM_END_DATE;
	/**
	 * Labels return LABEL_NULL to mean "carry on in the caller"; any other value makes every
	 * caller up the chain return it at once. main is 0 and the subroutine labels are positive.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_PROPERTY_AMOUNTS=1;
	protected static final int lbl_UPDATE_PROPERTY_DETAILS=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_PROCESS_BILL_DETAILS=4;
	protected static final int lbl_GET_ACTVITY_CHARGE_DETAILS=5;
	protected static final int lbl_PROCESS_ACCOUNT_DETAILS=6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it cannot end keepMoving; only stopMoving can.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
			// ignore
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	protected int main()
	{
		// INITIALISE must run first because PROCESS_ACCOUNT_DETAILS relies on the split input and
		// the file names it sets.
		_l(51,180);_Sys_PostGlobus=lbl_INITIALISE ();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180);_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_DETAILS ();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// * Incoming data: delimiter, arrangement id, simulation ref, simulation end date
		_l(62);	set  (_INCOMING_VAL,getEB_Reports().getOData());
		// The delimiter is the first character of O.DATA, so the caller can choose it; for
		// "#A1#S1#D1" it is "#", field 1 is empty, and fields 2 to 4 give arrangement A1,
		// simulation ref S1 and end date D1.
		_l(63);	set  (_DELIMITER,fGet(_INCOMING_VAL,Integer.valueOf(1),Integer.valueOf(1)));
		_l(64);	set  (_ARRANGEMENT_ID,FIELD(_INCOMING_VAL,_DELIMITER,Integer.valueOf(2)));
		_l(65);	set  (_SIM_REF,FIELD(_INCOMING_VAL,_DELIMITER,Integer.valueOf(3)));
		_l(66);	set  (_SIM_END_DATE,FIELD(_INCOMING_VAL,_DELIMITER,Integer.valueOf(4)));

		_l(68);	set  (_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(69);	set  (_F_AA_BILL_DETAILS,"");
		// Opf is given the file name and an empty variable to hold the opened file; the later
		// SimRead calls are passed the name in _FN_AA_ACCOUNT_DETAILS or _FN_AA_BILL_DETAILS.
		_l(70);	getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
		_l(72);	set  (_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(73);	set  (_F_AA_ACCOUNT_DETAILS,"");
		_l(74);	getEB_DataAccess().Opf(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
		_l(76,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACCOUNT_DETAILS()
	{
		// * Read account details and filter for Activity charge bill type

		_l(81);	getEB_DatInterface().SimRead(_SIM_REF,_FN_AA_ACCOUNT_DETAILS,_ARRANGEMENT_ID,_R_AA_ACCOUNT_DETAILS,1,"","");

		_l(83);
		getAA_PaymentSchedule();
		// Searches the bill pay date field for the end date and stores the matching value position
		// in _WITHDRAW_DATE_POS; only when LOCATE yields 0 are ids and types taken, otherwise both
		// keep what they held, which is empty after create or reset.
		switch(LOCATE(_SIM_END_DATE,_R_AA_ACCOUNT_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_WITHDRAW_DATE_POS,1))
		{
		case 0: _l(84);
			getAA_PaymentSchedule();
			// Bill ids and bill types are read from the same value position, so the nth id belongs
			// to the nth type.
			set  (_BILL_IDS,get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId),_WITHDRAW_DATE_POS,0));
			_l(85);
			getAA_PaymentSchedule();
			set  (_BILL_TYPES,get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillType),_WITHDRAW_DATE_POS,0));
			break;
		default:
			break;
		}
		_l(86);
		// Turning sub-value marks into value marks lets both lists be walked by value number in
		// step with one counter, so ids and types must stay aligned one to one.
		_l(88);	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_BILL_IDS,null,null,null);
		_l(89);	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_BILL_TYPES,null,null,null);

		// * filter the bills whose type matches ACT.CHARGE or PR.CHARGE
		_l(91);	set  (_TOT_BILLS,DCOUNT(_BILL_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(92);	set  (_BILL_REFERENCES,"");
		_l(93);
		// Walks every bill on the date; with types ACT.CHARGE, PAYMENT, PR.CHARGE and ids B1, B2,
		// B3, references become B1 then B3, and the total below is 2.
		for(long count=1L;_TestFor_(count,_TOT_BILLS,1L);count=_inc2(_BILL_CNT,1L))
		{
			_BILL_CNT=count;
			_isContinue_=false;
			_l(94);
			// The pattern is the two literals joined by a value mark, so a type matching either
			// one passes.
			if(boolVal(op_match(get(_BILL_TYPES,Integer.valueOf(1),Long.valueOf(_BILL_CNT),0),op_cat("ACT.CHARGE",Character.valueOf(jAtVariable.VM)).concat("PR.CHARGE")))){
				_l(95);	if(boolVal(_BILL_REFERENCES))	{
					// Position -1 appends a new value, so references stay value-mark separated;
					// the first one is assigned directly so the list does not start with an empty
					// value.
					_l(96);	set  (_BILL_REFERENCES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_BILL_IDS,Integer.valueOf(1),Long.valueOf(_BILL_CNT),0));

				}else{
					_l(97);	_l(98);	set  (_BILL_REFERENCES,get(_BILL_IDS,Integer.valueOf(1),Long.valueOf(_BILL_CNT),0));

				}
				_l(99);
			}
			_l(100);

			_l(101);

		}
		// The break, continue and loop flags are shared fields, so they are reset after each loop
		// so the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(103);	set  (_TOT_ACT_CHARGE_BILLS,DCOUNT(_BILL_REFERENCES,Character.valueOf(jAtVariable.VM)));
		// O.DATA is emptied only after INITIALISE copied its input out; if a called label returns
		// something other than LABEL_NULL, this method exits before the final assignment and
		// O.DATA stays empty.
		_l(105);	getEB_Reports().setOData("");
		_l(107);	set  (_PAYMENT_DETAILS,"");
		_l(109);
		// Each selected reference is placed in _BILL_ID, which lbl_PROCESS_BILL_DETAILS reads;
		// with no matching bills the loop body never runs and O.DATA ends up empty.
		for(long count=1L;_TestFor_(count,_TOT_ACT_CHARGE_BILLS,1L);count=_inc2(_ACT_CNT,1L))
		{
			_ACT_CNT=count;
			_isContinue_=false;
			_l(110);	set  (_BILL_ID,get(_BILL_REFERENCES,Integer.valueOf(1),Long.valueOf(_ACT_CNT),0));
			_l(111,180);_Sys_PostGlobus=lbl_PROCESS_BILL_DETAILS ();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(112);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(114);	getEB_Reports().setOData(_PAYMENT_DETAILS);
		_l(116,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_BILL_DETAILS()
	{
		// Reads the bill-details record for _BILL_ID under the same simulation ref, replacing
		// whatever the previous bill left in _R_AA_BILL_DETAILS.
		_l(123);	getEB_DatInterface().SimRead(_SIM_REF,_FN_AA_BILL_DETAILS,_BILL_ID,_R_AA_BILL_DETAILS,1,"","");
		_l(125);
		getAA_PaymentSchedule();
		// Bills whose payment date differs from the simulation end date add nothing; the
		// comparison uses the whole payment date field.
		if(boolVal(op_equal(get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0),_SIM_END_DATE))){

			_l(126,180);_Sys_PostGlobus=lbl_GET_ACTVITY_CHARGE_DETAILS ();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(127);
		_l(129,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACTVITY_CHARGE_DETAILS()
	{
		_l(136);
		getAA_PaymentSchedule();
		// The number of value positions in the payment type field sets how many positions
		// lbl_UPDATE_PROPERTY_DETAILS processes, one per _REDEEM_POS.
		set  (_NO_OF_PAYMENT_TYPES,DCOUNT(get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(138);
		for(long count=1L;_TestFor_(count,_NO_OF_PAYMENT_TYPES,1L);count=_inc2(_REDEEM_POS,1L))
		{
			_REDEEM_POS=count;
			_isContinue_=false;
			_l(139,180);_Sys_PostGlobus=lbl_UPDATE_PROPERTY_DETAILS ();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(140);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(142,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_PROPERTY_DETAILS()
	{
		_l(149);
		getAA_PaymentSchedule();
		// Property and amount are taken from the same value position so they pair up; each may
		// hold several sub-values, walked below one at a time.
		set  (_PAYMENT_PROPERTIES,get(_R_AA_BILL_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty),Long.valueOf(_REDEEM_POS),0));
		_l(150);
		getAA_PaymentSchedule();
		set  (_PAYMENT_AMOUNTS,get(_R_AA_BILL_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt),Long.valueOf(_REDEEM_POS),0));
		_l(152);
		do
		{
			_isContinue_=false;
			// The two REMOVE calls advance in step, so the nth property is paired with the nth
			// amount.
			_l(153);	REMOVE(_PAYMENT_PROPERTY,_PAYMENT_PROPERTIES,_PROP_POS);
			_l(154);	REMOVE(_PAYMENT_AMOUNT,_PAYMENT_AMOUNTS,_AMT_POS);
			_l(155);
			if (_isBreak_)
				break;
			// An empty property ends the walk, so an empty property value anywhere stops the
			// remaining pairs of this position from being added.
			if(boolVal(_PAYMENT_PROPERTY))				{
				_l(156,180);_Sys_PostGlobus=lbl_UPDATE_PROPERTY_AMOUNTS ();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else break;
			_l(157);

		}while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(159,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_PROPERTY_AMOUNTS()
	{
		_l(166);
		if(boolVal(op_equal(_PAYMENT_DETAILS,""))){

			// The first pair starts the result with no separator; property P1 with amount 25.00
			// gives "P1*25.00".
			_l(167);	set  (_PAYMENT_DETAILS,op_cat(_PAYMENT_PROPERTY,"*").concat(_PAYMENT_AMOUNT));

		}else{
			_l(168);
			_l(169);	_PAYMENT_DETAILS.concat("~").concat(_PAYMENT_PROPERTY).concat("*").concat(_PAYMENT_AMOUNT);
		}
		_l(170);
		_l(172,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
		public jVar invoke(Object... args)
		{
			// The routine takes no parameters, so any argument is rejected before running.
			if (args.length!=0)
			{
				throw new RuntimeException("Wrong number of arguments : E.MB.AA.GET.ACTIVITY.CHARGES has 0 arguments ");
			}
			// On NeedRestartException the routine is restarted, the restart flag cleared and fresh
			// variables created, and then the whole run is retried; any other exception leaves the
			// loop.
			while(true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("E_MB_AA_GET_ACTIVITY_CHARGES_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	// * S T A R T   I N V O K E
	// *---------------------------------------------------------------------------------------------------------------
	// * Provides an instance of E_MB_AA_GET_ACTIVITY_CHARGES_cl from the session cache,
	// * creating one if none is cached.
	// *---------------------------------------------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime e_MB_AA_GET_ACTIVITY_CHARGES_cl=null;
		e_MB_AA_GET_ACTIVITY_CHARGES_cl=session.getRuntimeCache("E_MB_AA_GET_ACTIVITY_CHARGES_cl");
		if (e_MB_AA_GET_ACTIVITY_CHARGES_cl==null)
		{
			e_MB_AA_GET_ACTIVITY_CHARGES_cl=new E_MB_AA_GET_ACTIVITY_CHARGES_cl();
			e_MB_AA_GET_ACTIVITY_CHARGES_cl.init(session);
		}
		return e_MB_AA_GET_ACTIVITY_CHARGES_cl;
	}

	// *---------------------------------------------------------------------------------------------------------------
	// * @param e_MB_AA_GET_ACTIVITY_CHARGES_cl The object to put back into the session runtime cache
	// *---------------------------------------------------------------------------------------------------------------

	public void stack(E_MB_AA_GET_ACTIVITY_CHARGES_cl e_MB_AA_GET_ACTIVITY_CHARGES_cl)
	{
		// setRuntimeCache returning true means this instance is now cached, so the next init on it
		// resets its variables instead of creating new ones.
		if (session.setRuntimeCache("E_MB_AA_GET_ACTIVITY_CHARGES_cl",e_MB_AA_GET_ACTIVITY_CHARGES_cl)==true)
		{
			_NeedInitialise_=false;
		}
	}

	// * E N D   I N V O K E
	public jVar invoke()
	{
		// The session precision is saved so it can be put back after the run, whatever the routine
		// changed it to.
		int l_state=session.getPrecision();
		invokeStart("E_MB_AA_GET_ACTIVITY_CHARGES_cl",false,new jVar[0]);
		JBCCatchableException error=null;
		int currentPoint=0;
		try {
			currentPoint=main();
		} catch (JBCCatchableException e) {
			try{
				// A caught error is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)error=e;
			}
			catch (JBCCatchableException e1){
				error=e1;
			}
		}

		// A positive result names a label to continue at through CB; zero or a negative one goes
		// to check.
		if(currentPoint>0)	{
			CB(currentPoint);
		}
		else	{
			check(currentPoint);
		}

		// Variables are released and the instance handed back to the cache before any error is
		// thrown, so a failing run still restores precision and is still cached.
		release();
		invokeStop("E_MB_AA_GET_ACTIVITY_CHARGES_cl",false,new jVar[0]);
		session.setPrecision(l_state);
		stack(this);
		if(error!=null)
		{
			throw error;
		}
		// The routine's output travels through O.DATA; this return value is whatever
		// _Sys_RetRoutine holds.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.AA.GET.ACTIVITY.CHARGES";
	}

	public static String getBASICNameStatic() {
		return "E.MB.AA.GET.ACTIVITY.CHARGES";
	}

	public int getNbLines() {
		return 68;
	}
	public static int getNbLinesStatic() {
		return 68;
	}

	public String[] getVarList() {
		if (_varList_==null)
		{
			// Each entry is a BASIC variable name with its Java type in brackets, the form
			// getVarValue and setVarValue accept.
			_varList_=new String[29];
			_varList_[0]="ACT.CNT(long)";
			_varList_[1]="AMT.POS(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="BILL.CNT(long)";
			_varList_[4]="BILL.ID(jVar)";
			_varList_[5]="BILL.IDS(jVar)";
			_varList_[6]="BILL.REFERENCES(jVar)";
			_varList_[7]="BILL.TYPES(jVar)";
			_varList_[8]="DELIMITER(jVar)";
			_varList_[9]="F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[10]="F.AA.BILL.DETAILS(jVar)";
			_varList_[11]="FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[12]="FN.AA.BILL.DETAILS(jVar)";
			_varList_[13]="INCOMING.VAL(jVar)";
			_varList_[14]="NO.OF.PAYMENT.TYPES(jVar)";
			_varList_[15]="PAYMENT.AMOUNT(jVar)";
			_varList_[16]="PAYMENT.AMOUNTS(jVar)";
			_varList_[17]="PAYMENT.DETAILS(jVar)";
			_varList_[18]="PAYMENT.PROPERTIES(jVar)";
			_varList_[19]="PAYMENT.PROPERTY(jVar)";
			_varList_[20]="PROP.POS(jVar)";
			_varList_[21]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[22]="R.AA.BILL.DETAILS(jVar)";
			_varList_[23]="REDEEM.POS(long)";
			_varList_[24]="SIM.END.DATE(jVar)";
			_varList_[25]="SIM.REF(jVar)";
			_varList_[26]="TOT.ACT.CHARGE.BILLS(jVar)";
			_varList_[27]="TOT.BILLS(jVar)";
			_varList_[28]="WITHDRAW.DATE.POS(jVar)";
		}
		return _varList_;
	}

	// Reads a variable of this routine (or its superclass) by its BASIC name through reflection
	public String getVarValue(String variable) {
		// The bracketed type suffix is dropped, so "ACT.CNT(long)" and "ACT.CNT" find the same
		// field, and the name is converted by jSystem.convertNameVar.
		int posi=variable.lastIndexOf("(");
		if (posi>0)
		{
			variable.substring(posi+1,variable.length()-1);
			variable=variable.substring(0,posi);
		}
		String name = jSystem.convertNameVar(variable);
		try
		{
			Field value;
			String tmpType;
			try {
				value = getClass().getDeclaredField(name);
				tmpType = value.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to the superclass so inherited routine variables can be read too.
				value = getClass().getSuperclass().getDeclaredField(name);
				tmpType = value.getType().getName();
			}
			// A long field comes back from reflection boxed as Long, hence the cast.
			if (tmpType.equals("long")) return String.valueOf(((Long)value.get(this)).longValue());
			if (tmpType.equals("String")) return (String)value.get(this);
			if (!tmpType.equals("unknow")) return ((jVar)value.get(this)).toExternalString();
			try {
				return ((jVar)value.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)value.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)value.get(this)).longValue());
					} catch (Exception e2) {
						// ignore
					}
				}
			}
			// "N/A" is returned for an unknown name or a value that none of the casts can read.
			return "N/A";
		}
		catch (Exception x) {
			return "N/A";
		}
	}

	// Sets a variable of this routine (or its superclass) by its BASIC name through reflection
	public String setVarValue(String variable, String value) {
		String typName="jVar";
		int posi=variable.lastIndexOf("(");
		if (posi>0)
		{
			// Without a bracketed suffix the field is treated as jVar.
			typName =variable.substring(posi+1,variable.length()-1);
			variable=variable.substring(0,posi);
		}
		String name = jSystem.convertNameVar(variable);
		try
		{
			Field value1 = null;
			try { value1 = getClass().getDeclaredField(name);
			}catch (java.lang.NoSuchFieldException ex11) {value1 = getClass().getSuperclass().getDeclaredField(name);}
		    if (typName.equals("long"))
		    {
		   	// A value that does not parse as a long throws, and the outer catch turns it into "!
		   	// Failure !".
		   	value1.setLong(this, Long.parseLong(value));
		  	return value;
		    }
		    if (typName.equals("String")) {value1.set(this,value);return value;}
		    ((jVar)value1.get(this)).set(value);
		    return value;
		}
		catch(Exception x) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets new variable objects; one returned from the cache keeps its objects
		// and only has them reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private  component_EB_DatInterface_19_cl getEB_DatInterface(){
		// The component is looked up once per instance, then reused from the field.
		if (EB_DatInterface!=null) return EB_DatInterface;
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface==null)EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}
	private  component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private  component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null)AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="EB.DatInterface";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.ModelBank";
			_componentList_[4]="EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each jVar comes fresh from jVarFactory and each long counter starts at 0; reset below
		// reuses these same objects, which is why init picks create only for a new instance.
		_TOT_ACT_CHARGE_BILLS=jVarFactory.get();
		_R_AA_BILL_DETAILS=jVarFactory.get();
		_BILL_ID=jVarFactory.get();
		_DELIMITER=jVarFactory.get();
		_SIM_REF=jVarFactory.get();
		_AMT_POS=jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_INCOMING_VAL=jVarFactory.get();
		_ACT_CNT=0L;
		_F_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_NO_OF_PAYMENT_TYPES=jVarFactory.get();
		_BILL_IDS=jVarFactory.get();
		_BILL_CNT=0L;
		_TOT_BILLS=jVarFactory.get();
		_F_AA_BILL_DETAILS=jVarFactory.get();
		_BILL_TYPES=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_FN_AA_BILL_DETAILS=jVarFactory.get();
		_PAYMENT_PROPERTY=jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_PAYMENT_AMOUNT=jVarFactory.get();
		_PAYMENT_DETAILS=jVarFactory.get();
		_REDEEM_POS=0L;
		_BILL_REFERENCES=jVarFactory.get();
		_PAYMENT_PROPERTIES=jVarFactory.get();
		_WITHDRAW_DATE_POS=jVarFactory.get();
		_PAYMENT_AMOUNTS=jVarFactory.get();
		_PROP_POS=jVarFactory.get();
		_SIM_END_DATE=jVarFactory.get();
	}

	public void reset()
	{
		// reset, CLEAR and release all put the long counters back to 0 along with acting on every
		// jVar.
		_TOT_ACT_CHARGE_BILLS.reset();
		_R_AA_BILL_DETAILS.reset();
		_BILL_ID.reset();
		_DELIMITER.reset();
		_SIM_REF.reset();
		_AMT_POS.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_INCOMING_VAL.reset();
		_ACT_CNT=0L;
		_F_AA_ACCOUNT_DETAILS.reset();
		_NO_OF_PAYMENT_TYPES.reset();
		_BILL_IDS.reset();
		_BILL_CNT=0L;
		_TOT_BILLS.reset();
		_F_AA_BILL_DETAILS.reset();
		_BILL_TYPES.reset();
		_ARRANGEMENT_ID.reset();
		_FN_AA_BILL_DETAILS.reset();
		_PAYMENT_PROPERTY.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_PAYMENT_AMOUNT.reset();
		_PAYMENT_DETAILS.reset();
		_REDEEM_POS=0L;
		_BILL_REFERENCES.reset();
		_PAYMENT_PROPERTIES.reset();
		_WITHDRAW_DATE_POS.reset();
		_PAYMENT_AMOUNTS.reset();
		_PROP_POS.reset();
		_SIM_END_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOT_ACT_CHARGE_BILLS.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_BILL_ID.CLEAR();
		_DELIMITER.CLEAR();
		_SIM_REF.CLEAR();
		_AMT_POS.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_INCOMING_VAL.CLEAR();
		_ACT_CNT=0L;
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_NO_OF_PAYMENT_TYPES.CLEAR();
		_BILL_IDS.CLEAR();
		_BILL_CNT=0L;
		_TOT_BILLS.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_BILL_TYPES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_PAYMENT_PROPERTY.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_PAYMENT_DETAILS.CLEAR();
		_REDEEM_POS=0L;
		_BILL_REFERENCES.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_WITHDRAW_DATE_POS.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_PROP_POS.CLEAR();
		_SIM_END_DATE.CLEAR();
	}

	public void release()
	{
		// Called from invoke after each run, before the instance is cached again.
		_TOT_ACT_CHARGE_BILLS.release();
		_R_AA_BILL_DETAILS.release();
		_BILL_ID.release();
		_DELIMITER.release();
		_SIM_REF.release();
		_AMT_POS.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_INCOMING_VAL.release();
		_ACT_CNT=0L;
		_F_AA_ACCOUNT_DETAILS.release();
		_NO_OF_PAYMENT_TYPES.release();
		_BILL_IDS.release();
		_BILL_CNT=0L;
		_TOT_BILLS.release();
		_F_AA_BILL_DETAILS.release();
		_BILL_TYPES.release();
		_ARRANGEMENT_ID.release();
		_FN_AA_BILL_DETAILS.release();
		_PAYMENT_PROPERTY.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_PAYMENT_AMOUNT.release();
		_PAYMENT_DETAILS.release();
		_REDEEM_POS=0L;
		_BILL_REFERENCES.release();
		_PAYMENT_PROPERTIES.release();
		_WITHDRAW_DATE_POS.release();
		_PAYMENT_AMOUNTS.release();
		_PROP_POS.release();
		_SIM_END_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean stack)
	{
		int s=LABEL_NULL;
		// * C H E C K   R E C U R S I V I T Y
		if (stack)
		{
			try
			{
				// A failed call-stack check makes the session exit state LABEL_EXIT and skips the
				// dispatch.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				s=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves s at LABEL_NULL, or LABEL_EXIT
		// after a failed check, before check runs.
		switch (label)
		{
		case main:
			s=main();
			break;
		default:
			break;
		}
		check(s);
	}

	/*	Used internaly for CB (which don't stack)

	 */
	protected void CB(int label)
	{
		// Passes false so no call-stack check is made.
		GOSUB(label,false);
	}


	private String getLabelName(int label)
	{
		// main and unknown labels give an empty name.
		if (label==lbl_UPDATE_PROPERTY_AMOUNTS) return "UPDATE_PROPERTY_AMOUNTS";
		if (label==lbl_UPDATE_PROPERTY_DETAILS) return "UPDATE_PROPERTY_DETAILS";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS_BILL_DETAILS) return "PROCESS_BILL_DETAILS";
		if (label==lbl_GET_ACTVITY_CHARGE_DETAILS) return "GET_ACTVITY_CHARGE_DETAILS";
		if (label==lbl_PROCESS_ACCOUNT_DETAILS) return "PROCESS_ACCOUNT_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// Lazily builds the shared empty list, the same array getParamListStatic returns.
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] var=new jVar[0];
		return var;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list=new StringBuilder();
		boolean isFirst=true;
		// Public fields whose names carry the fixed prefix name data structures; the prefix is cut
		// and underscores become dots, and the names are joined with field marks.
		java.lang.reflect.Field[] aField=this.getClass().getFields();
		for (java.lang.reflect.Field field:aField)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) list.append(sFM);
				isFirst=false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object nameStructure)
	{
		String name=nameStructure.toString();
		StringBuilder list=new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores; a missing field
			// throws and ends in an empty result.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] items=(String[])field.get(null);
				boolean isFirst=true;
				for (String item:items)
				{
					if (!isFirst) list.append(sFM);
					isFirst=false;
					list.append(item);
				}
			}
		} catch (Exception e) {
			// ignore: structure not declared
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		String [] dep={};
		return dep;
	}

	/**
	 * This getter and those after it return fixed strings describing the routine's source
	 * location, package and release; nothing in this class reads them.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.GET.ACTIVITY.CHARGES.b";
	}
	public static  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.GET.ACTIVITY.CHARGES.b";
	}

	public String getCompileInfo(){
		return "1588018765824\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018765824\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
