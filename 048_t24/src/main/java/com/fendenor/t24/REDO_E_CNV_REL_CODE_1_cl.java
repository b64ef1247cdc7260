/*
 * Removes relation entries from a shared enquiry record, keeping only those whose relation code is
 * 100. invoke() runs main(), which first binds the named session commons (RUNNING.IN.JBASE,
 * VM.COUNT, R.RECORD, ID) and sets the numeric precision. It then runs INIT, which opens the
 * customer file, and PROCESS, which calls F.READ and walks the values of field 10 of R.RECORD. For
 * each code other than 100, PROCESS deletes that value position from fields 10 through 16 and
 * decrements VM.COUNT. After each run, the local jVars are released and the instance is offered to
 * the session runtime cache so INSTANCE can hand it out again.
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
 * Each variable of the routine is a jVar field, and each label is a method whose return value
 * steers control: -1 means carry on, and -3 (LABEL_EXIT) means a called subroutine asked to leave.
 */
public class REDO_E_CNV_REL_CODE_1_cl extends jRunTime {

	/**
	 * keepMoving polls this flag every 200 ms, so the thread that called keepMoving stays blocked
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true so the first init builds new jVars through create; stack clears it once the
	 * session accepts this instance into its runtime cache, so later init calls only reset the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the LOOP in lbl_PROCESS; they are put back to their start values
	 * after the loop because the same instance can be reused for the next run.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Built lazily on first request and then returned unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// COMPONENTS

	/**
	 * This component points to APAP_REDOENQ_9_cl
	 *
	 * @type com.fendenor.t24.component_APAP_REDOENQ_9_cl
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// COMMONS

	// OTHERS
	public jVar _PASSED_CHAR;
	/**
	 * R.RECORD, ID, VM.COUNT and RUNNING.IN.JBASE are bound to named session commons by the INSERT
	 * methods, so changes to them are seen by other routines in the session; the remaining fields
	 * are locals made in create and cleared in reset and release.
	 */
	public jVar _Y_REL_CNT;
	public jVar _R_RECORD;
	public jVar _FIND_POS;
	public jVar _R_CUSTOMER;
	public jVar _Y_REL_CODE;
	public jVar _VM_COUNT;
	public jVar _FET_REL_CODE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _ERR_CUSTOMER;
	public jVar _REL_CODE;
	public jVar _START_LOOP;
	public jVar _ID;

	// LABELS implicitly used in program as GOTO targets
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// SUBROUTINES CONTEXT ID
	protected static final int main = 0;
	/**
	 * Context ids for the labels; GOSUB dispatches only main, while INIT and PROCESS ids are used
	 * only to name call-stack entries.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Delegated method for Debugger
	 */
	public void keepMoving()
	{
		// The caller stays in this loop until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Delegated method for Debugger
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps polling for as long as
			// the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	/**
	 * Delegated method for Debugger
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		/** Insert common
		*/
		_l(23,true);
		// The commons must be bound here, before PROCESS reads R.RECORD and ID, or those fields
		// would still be null.
		this.INSERT__I__COMMON();
		/** Insert Equates
		*/
		_l(24,true);
		this.INSERT__I__EQUATE();
		/** Insert Local equates
		*/
		_l(25,true);
		this.INSERT__I__ENQUIRY_COMMON();
		_l(26,true);
		this.INSERT__I__F_CUSTOMER();
	
		/** Initialisation
		*/
	
		/** Line 28  : GOSUB INIT ;*Do file opening stuff
		*/
		_l(28,180);
		// A result other than -1 ends main at once; for example, a -3 from INIT after OPF asks to
		// exit is returned without PROCESS running.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		/** Process checking
		*/
	
	
	
		/** Line 29  : GOSUB PROCESS ;*Actual valid code checking
		*/
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/** Line 30  : RETURN
		*/
		_l(30,257);
		// A -1 result makes invoke pass it to check rather than treat it as a GOTO label.
		_Sys_ReturnTo = -1; return -1;
	}
	
	//_@LABEL: lbl_INIT
	//*=========================
	protected int lbl_INIT()
	{
	
		/** Opening files
		*/
	
		/** Line 36  : SET FN.CUSTOMER TO 'F.CUSTOMER'
		*/
		_l(36);
		set(_FN_CUSTOMER,"F.CUSTOMER");
	
		/** Line 37  : SET F.CUSTOMER TO ''
		*/
		_l(37);
		set(_F_CUSTOMER,"");
		_l(38);
		// Under unit tests, the session's stub registered for OPF is called with the same two
		// arguments in place of the real OPF routine.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		// -3 from the called routine means exit, so INIT stops and main passes the -3 on.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		/** Line 39  : RETURN
		*/
		_l(39,257);
		_Sys_ReturnTo = -1; return -1;
	
	}
	
	//_@LABEL: lbl_PROCESS
	//*=========================
	protected int lbl_PROCESS()
	{
	
		/** Reads the customer record and checks each relation code in Y.REL.CODE */
	
	
		/** Line 45  : CALL F.READ(FN.CUSTOMER,ID,R.CUSTOMER,F.CUSTOMER,ERR.CUSTOMER)
		*/
		_l(45);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
		// As in INIT, a -3 state after F.READ stops PROCESS before the record is touched.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		/** Line 46  : SET Y.REL.CODE TO R.RECORD<10>
		*/
		_l(46);
		set(_Y_REL_CODE,get(_R_RECORD,10L,0,0));
		/** Line 47  : CHANGE VM TO FM IN Y.REL.CODE
		*/
		_l(47);
		// Turning value marks into field marks makes each code a separate field; for example,
		// three VM-separated codes become three fields, so DCOUNT gives 3 and each code can be
		// read as Y.REL.CODE<n>.
		this.CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_CODE,null,null,null);
		/** Line 48  : SET FET.REL.CODE TO Y.REL.CODE
		*/
		_l(48);
		set(_FET_REL_CODE,_Y_REL_CODE);
		/** Line 49  : SET Y.REL.CNT TO DCOUNT(Y.REL.CODE,FM)
		*/
		_l(49);
		set(_Y_REL_CNT,this.DCOUNT(_Y_REL_CODE,Character.valueOf(jAtVariable.FM)));
		/** Line 50  : SET START.LOOP TO 1
		*/
		_l(50);
		set(_START_LOOP,1L);
		/** Line 51  : LOOP
		*/
		_l(51);
		// Y.REL.CODE keeps the full list for iteration, while FET.REL.CODE is trimmed in step with
		// R.RECORD. LOCATE positions taken from it therefore match the current value positions in
		// fields 10 to 16. Trace with codes 100, 200, 100: the first is found at 1 and kept; 200
		// is found at 2 and deleted; the third 100 is found at 1 and kept.
		do
		{
			// Cleared at the top of each pass so a CONTINUE only affects one iteration.
			_isContinue_ = false;
			/** Line 52  : WHILE START.LOOP LE Y.REL.CNT
			*/
			_l(52);
			// When field 10 is empty, DCOUNT gives 0, the test 1 LE 0 fails on the first pass, and
			// the record is left as read.
			if(!_isBreak_ && ( boolVal(op_le(_START_LOOP,_Y_REL_CNT))))
			{
			/** Line 53  : SET FIND.POS TO ''
			*/
			_l(53);
			set(_FIND_POS,"");
			/** Line 54  : SET REL.CODE TO Y.REL.CODE<START.LOOP>
			*/
			_l(54);
			set(_REL_CODE,get(_Y_REL_CODE,_START_LOOP,0,0));
			/** Line 58  : LOCATE REL.CODE IN FET.REL.CODE SETTING FIND.POS
			*/
			_l(58);
			// Only a 0 result from LOCATE runs the code check below; any other result goes
			// straight to the counter increment.
			switch (this.LOCATE(_REL_CODE,_FET_REL_CODE,_FIND_POS,1))
			{
				/** Line 59  : IF REL.CODE NE 100
				*/
				case 0:
				_l(59);
				// A code equal to 100 takes the empty branch and stays in the record; every other
				// found code is removed.
				if( boolVal(op_equal(_REL_CODE,100L)))
				{
				}
				else
				{
					/** Line 60  : DEL R.RECORD<10,FIND.POS>
					*/
					_l(60);
					// The same position is deleted from each of fields 10 to 16 so that their
					// multivalues stay aligned with one another.
					this.DEL(_R_RECORD,10,_FIND_POS,0);
					/** Line 61  : DEL R.RECORD<11,FIND.POS>
					*/
					_l(61);
					this.DEL(_R_RECORD,11,_FIND_POS,0);
					/** Line 62  : DEL R.RECORD<12,FIND.POS>
					*/
					_l(62);
					this.DEL(_R_RECORD,12,_FIND_POS,0);
					/** Line 63  : DEL R.RECORD<13,FIND.POS>
					*/
					_l(63);
					this.DEL(_R_RECORD,13,_FIND_POS,0);
					/** Line 64  : DEL R.RECORD<14,FIND.POS>
					*/
					_l(64);
					this.DEL(_R_RECORD,14,_FIND_POS,0);
					/** Line 65  : DEL R.RECORD<15,FIND.POS>
					*/
					_l(65);
					this.DEL(_R_RECORD,15,_FIND_POS,0);
					/** Line 66  : DEL R.RECORD<16,FIND.POS>
					*/
					_l(66);
					this.DEL(_R_RECORD,16,_FIND_POS,0);
					/** Line 67  : DEL FET.REL.CODE<FIND.POS>
					*/
					_l(67);
					// Removing the entry from FET.REL.CODE as well keeps later LOCATE positions
					// aligned with R.RECORD. VM.COUNT is a shared common, so each removal leaves
					// it one lower for the rest of the enquiry.
					this.DEL(_FET_REL_CODE,_FIND_POS,0,0);
					/** Line 68  : SET VM.COUNT TO VM.COUNT - 1
					*/
					_l(68);
					set(_VM_COUNT,op_sub(_VM_COUNT,1L));
				}
				_l(69);
				// This break leaves only the switch; the loop continues with the increment.
				break;
				default:
					break;
			}
			_l(70);
			/** Line 71  : SET START.LOOP TO START.LOOP + 1
			*/
			_l(71);
			set(_START_LOOP,op_add(_START_LOOP,1L));
			/** Line 72  : REPEAT
			*/
			_l(72);
			}
			else
			{
				// Leaves the LOOP once START.LOOP exceeds Y.REL.CNT.
				break;
			}
		}while(!_isBreak_ && _loop_);
		// Restores the flags so a cached instance starts its next loop in the same state as a new
		// one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		/** Line 74  : RETURN
		*/
		_l(74,257);
		_Sys_ReturnTo = -1; return -1;
	
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any arguments. A NeedRestartException makes the loop signal the restart, clear
		// the restart flag, rebuild every local jVar with create, and call invoke() again.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REL.CODE.1 has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_CNV_REL_CODE_1_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create(); // All variables are re-initialized
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * with init; a new instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		REDO_E_CNV_REL_CODE_1_cl duplate=null;
		jRunTime _thisRunTime = session.getRuntimeCache("REDO_E_CNV_REL_CODE_1_cl");
		if (_thisRunTime==null)
		{
			_thisRunTime=new REDO_E_CNV_REL_CODE_1_cl();
			((REDO_E_CNV_REL_CODE_1_cl)_thisRunTime).init(session);
		}
		return _thisRunTime;

	}

	public void stack(REDO_E_CNV_REL_CODE_1_cl _executeRunTime)
	{
		// The flag is cleared only when setRuntimeCache returns true, so an instance that is not
		// cached still runs create on its next init.
		if (session.setRuntimeCache("REDO_E_CNV_REL_CODE_1_cl",_executeRunTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's precision is
		// put back after the run.
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_E_CNV_REL_CODE_1_cl",false,new jVar[0]);
		JBCCatchableException _jBC_Exception = null;
		int _Sys_Return = 0;
		try
		{
			_Sys_Return = main();
		}
		catch(JBCCatchableException jbcex)
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE, the exception is kept for rethrow;
				// an exception from the label itself takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_jBC_Exception = jbcex;
				}
			}
			catch(JBCCatchableException inner_jbcex)
			{
				_jBC_Exception = inner_jbcex;
			}
		}
		// A positive result is a GOTO label, which is handed to CB; zero or a negative code goes
		// to check.
		if (_Sys_Return>0)
		{
			CB(_Sys_Return); // Label on which we GOTO
		}
		else
			check(_Sys_Return); // ERROR Code REturned

		// Cleanup and caching come before any rethrow, so the instance is released, the precision
		// restored and the instance stacked even when an exception escapes.
		this.release(); // To release Variables
		invokeStop("REDO_E_CNV_REL_CODE_1_cl",false,new jVar[0]);
		session.setPrecision(lastPrecision);
		this.stack(this); // Stack current compiled object
		if (_jBC_Exception != null)
			throw _jBC_Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.REL.CODE.1";
	}


	public static String getBASICNameStatic() {
		return "REDO.E.CNV.REL.CODE.1";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 38;
	}


	/**
	 * Each entry gives the variable name with its storage in brackets; Common entries give the
	 * block and slot that the INSERT methods bind, for example ID in ENQ slot 92.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_ = new String[16];
			_varList_[0]="ERR.CUSTOMER(jVar)";
			_varList_[1]="F.CUSTOMER(jVar)";
			_varList_[2]="FET.REL.CODE(jVar)";
			_varList_[3]="FIND.POS(jVar)";
			_varList_[4]="FN.CUSTOMER(jVar)";
			_varList_[5]="ID(Common:ENQ:92)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.CUSTOMER(jVar)";
			_varList_[9]="R.RECORD(Common:ENQ:91)";
			_varList_[10]="REL.CODE(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="START.LOOP(jVar)";
			_varList_[13]="VM.COUNT(Common:ENQ:21)";
			_varList_[14]="Y.REL.CNT(jVar)";
			_varList_[15]="Y.REL.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing bracket suffix, so "ID(Common:ENQ:92)" becomes "ID". It then maps the name
	 * to a field with jSystem.convertNameVar and looks for it in this class, then in the direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
	int i = varName.lastIndexOf("(");
	String t = "jVar";
	String dim="";
		if(i>0){
			dim = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try{
				f = getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			t = f.getType().getName();
			if (t.equals("long"))
				return String.valueOf((long)(Long)f.get(this));
			else if (t.equals("String"))
				return (String)f.get(this);
			else if(t.equals("unknow")){
				try{
					return  ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return  (String)f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf((long)(Long)f.get(this));
						}catch(Exception e2){}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();

		}catch(Exception e){}
		return "N/A";
	}

	/**
	 * The bracket suffix is taken as the type: "long" sets a primitive, "String" replaces the
	 * field, and anything else is written through jVar.set. Any exception returns "! Failure !",
	 * and success echoes the value.
	 */
	public String setVarValue(String varName, String varValue) {
	int i = varName.lastIndexOf("(");
	String t = "jVar";
		if(i>0){
			t = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try{
				f = getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (t.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (t.equals("String"))
				f.set(this, varValue);
			else
				((jVar)f.get(this)).set(varValue);
	
		}catch(Exception e){
			return "! Failure !";
		}
		return varValue;
	}

   public int INSERT__I__COMMON()
   {
	// The null check keeps an existing binding when a cached instance runs again.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}	/** INSERT FILE
	*/

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE selects the arithmetic precision: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);


	return 0;
   }

   public int INSERT__I__F_CUSTOMER()
   {
	/** INSERT FILE
	*/


	return 0;
   }

   public int INSERT__I__ENQUIRY_COMMON()
   {
	// Each common is bound only once; create, reset and release never touch these fields.
	if (_VM_COUNT == null) {
		_VM_COUNT = session.getCommonNamed("ENQ",21,"VM.COUNT");
	}
	if (_R_RECORD == null) {
		_R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");
	}
	if (_ID == null) {
		_ID = session.getCommonNamed("ENQ",92,"ID");
	}	/** INSERT FILE
	*/


	return 0;
   }

   public int INSERT__I__EQUATE()
   {
	/** INSERT FILE
	*/


	return 0;
   }


	public REDO_E_CNV_REL_CODE_1_cl()
	{
		super();
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A new instance gets fresh jVars, while one the cache accepted reuses its jVars by
		// resetting them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise makes a new
	 * component and puts it in that cache, so one component is shared per session.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null) {
			return APAP_REDOENQ;
		}else{
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ==null) {
				APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
			}
			return APAP_REDOENQ;
		}
	}

    public String[] getComponentList() {
        if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
    }

	/**
	 * Gives each local a new jVar; the common-bound fields are left as the INSERT methods set
	 * them.
	 */
	public void create()
	{
		_PASSED_CHAR  =jVarFactory.get(); //Initiate variable

		_Y_REL_CNT  =jVarFactory.get(); //Initiate variable

		_FIND_POS  =jVarFactory.get(); //Initiate variable

		_R_CUSTOMER  =jVarFactory.get(); //Initiate variable

		_Y_REL_CODE  =jVarFactory.get(); //Initiate variable

		_FET_REL_CODE  =jVarFactory.get(); //Initiate variable

		_PASSED_NO  =jVarFactory.get(); //Initiate variable

		_F_CUSTOMER  =jVarFactory.get(); //Initiate variable

		_FN_CUSTOMER  =jVarFactory.get(); //Initiate variable

		_ERR_CUSTOMER  =jVarFactory.get(); //Initiate variable

		_REL_CODE  =jVarFactory.get(); //Initiate variable

		_START_LOOP  =jVarFactory.get(); //Initiate variable


	}

	/**
	 * Assumes create has already run, since it calls reset on the existing jVars.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();

		_Y_REL_CNT.reset();

		_FIND_POS.reset();

		_R_CUSTOMER.reset();

		_Y_REL_CODE.reset();

		_FET_REL_CODE.reset();

		_PASSED_NO.reset();

		_F_CUSTOMER.reset();

		_FN_CUSTOMER.reset();

		_ERR_CUSTOMER.reset();

		_REL_CODE.reset();

		_START_LOOP.reset();


	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_Y_REL_CNT.CLEAR();

		_FIND_POS.CLEAR();

		_R_CUSTOMER.CLEAR();

		_Y_REL_CODE.CLEAR();

		_FET_REL_CODE.CLEAR();

		_PASSED_NO.CLEAR();

		_F_CUSTOMER.CLEAR();

		_FN_CUSTOMER.CLEAR();

		_ERR_CUSTOMER.CLEAR();

		_REL_CODE.CLEAR();

		_START_LOOP.CLEAR();


	}


	/**
	 * Called at the end of every invoke.
	 */
	public void release()
	{
		_PASSED_CHAR.release();

		_Y_REL_CNT.release();

		_FIND_POS.release();

		_R_CUSTOMER.release();

		_Y_REL_CODE.release();

		_FET_REL_CODE.release();

		_PASSED_NO.release();

		_F_CUSTOMER.release();

		_FN_CUSTOMER.release();

		_ERR_CUSTOMER.release();

		_REL_CODE.release();

		_START_LOOP.release();


	}

	protected void GOSUB(int pContinueContext)
	{
		GOSUB(pContinueContext,true);
	}	    

	protected void GOSUB(int pContinueContext,boolean pCheckStack)
	{   
		// Stays -1 unless main is dispatched or the call-stack check fails. For example, CB(2)
		// matches no case, so check receives -1.
		int _goSub_ = -1;
	  if(pCheckStack)
	  {
	    try
	    {
	      // If the stack check throws, the session state and context become LABEL_EXIT, so no
	      // label runs and check receives -3.
	      checkCallStack("-gs:" + getLabelName(pContinueContext)); 
	    }
	    catch (Exception e) 
	    { 
	      session.setStateSubroutine(LABEL_EXIT);
	      pContinueContext = LABEL_EXIT;
	      _goSub_ = LABEL_EXIT;
	    }
	  }
		switch(pContinueContext )
		{
			case main : _goSub_ = main();
				break;
		}
		check(_goSub_);
	}

	protected void CB(int context)
	{   
		GOSUB(context,false);
	}
	/**
	 * main and unknown ids give an empty name, so their stack entry is just "-gs:".
	 */
	private String getLabelName(int pId) { 
		if(pId==lbl_INIT) return "INIT";
		if(pId==lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar var[] = new jVar[0];
		return var ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "A_B" yields "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] f =getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field i : f){
			if(i.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds){
		String dsn = ds.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming rule, dots to underscores, and joins the static String[] of that
			// field with field marks; any lookup error returns an empty jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(f!=null){
				String[] fds = (String[])f.get(null);
				boolean first = true;
				for(String x :fds){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(x);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the two routines this code calls, OPF in INIT and F.READ in PROCESS.
		String list[] = new String[2];
		list[0] = "OPF";
		list[1] = "F.READ";
		return list;
	}

	/**
	 * The instance getters below return the same constants as their static twins, so callers can
	 * read them with or without an instance.
	 */
	public String getPathFileNameBasic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CODE.1.b";
		}

	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CODE.1.b";
		}

	public String getCompileInfo() {
			return "1701693134019\t04 Dec 2023 18:02:14\tDEVUSER\t3";
		}

	public static String getCompileInfoStatic() {
			return "1701693134019\t04 Dec 2023 18:02:14\tDEVUSER\t3";
		}

	public String getPackageBasic() {
			return "APAP.REDOENQ";
		}

	public static String getPackageBasicStatic() {
			return "APAP.REDOENQ";
		}

	public String getImportBasic() {
			return "com.fendenor.t24";
		}

	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

	public String getVersion() {
			return "R22_SP5.0";
		}

	public static String getVersionStatic() {
			return "R22_SP5.0";
		}

	public String getReplacementInfo() {
			return "false";
		}


}
