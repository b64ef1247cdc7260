/*
 * Fetches credit card details for the card id in the session variable CURRENT.CARD.ID and appends
 * them to the caller's DETAIL.RECORD as one '*'-joined field. invoke binds the single argument and
 * runs main. main binds the shared commons (E, ENQ.ERROR, RUNNING.IN.JBASE) and then runs INIT,
 * OPEN_FILES and PROCESS in that order. INIT reads and pads the card id. PROCESS calls
 * redoVpWsConsumer on the APAP.TAM component, then either maps the reply into DETAIL.RECORD or
 * copies the reply's error text into ENQ.ERROR. Instances are cached per session, so runs after
 * the first reset the working variables instead of recreating them.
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
 * Keeps all state for one run in instance fields, so one instance serves one invocation at a time
 * and is reused through the session runtime cache.
 */
public class REDO_E_GET_CCARD_DETAILS_VP_cl extends jRunTime
{

	//Attribute used for sub-components
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	

	//Attribute used to manage Move function
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Attribute used to manage Loop/Continue/Break
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack stores this instance in the session cache; init then calls create on a
	 * fresh instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so every instance shares the same one-entry array.
	 */
	private static String[] _paramList_ = null;

	//Declaration of runTime variables
	public jVar _PASSED_CHAR;
	public jVar _Y_MON_CHANNEL;
	public jVar _R_CUSTOMER;
	/**
	 * The only argument, converted in invoke; the joined card data is appended to it as a new
	 * field.
	 */
	public jVar _DETAIL_RECORD;
	/**
	 * Bound from the session in INSERT__I__ENQUIRY_COMMON; field 1 holds the service's error text
	 * and also decides whether lbl_GET_CUSTOMER_DATA builds anything.
	 */
	public jVar _ENQ_ERROR; // Referenced Common
	public jVar _Y_ERR;
	public jVar _Y_CHANNEL;
	public jVar _CREDIT_CARD_ID;
	public jVar _VP_CUST_SELECTED;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE; // Referenced Common
	public jVar _CCARD_DATA;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _VP_CUST_LIST;
	public jVar _WS_DATA;
	public jVar _ACTIVATION;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _VP_CUST_LIST_NAME;
	public jVar _E; // Referenced Common


	//Declaration of runTime Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this on normal completion; a caller that gets any other value
	 * returns it at once, which ends the rest of the chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Values 1 to 5 are mapped back to their names by getLabelName for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_CUSTOMER_DATA = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_INVOKE_VP_WS_CB = 5;

	//Method used to define the thread for the Move statement function
	public void keepMoving() 
	{ 
		_inMove_ = true; 
		while (_inMove_) 
			move(); 
	}
	public void move() 
	{
		try 
		{ 
			Thread.sleep(200); 
		} 
		catch (InterruptedException e) 
		{}
	}
	public void stopMoving() 
	{ 
		_inMove_ = false; 
	}


    @Override
    public jVar invoke(Object ... args)
    {
        // Only the one-argument form is accepted; any other count fails at once instead of running
        // with a missing DETAIL.RECORD.
        if (args.length == 1)
        {
    		// Retry until the call completes without a restart request
    		while (true)
    		{
    			try
    			{
    		    	return invoke(args[0]);
    			}
    			catch (NeedRestartException nre)
    			{
    				// On a restart request the current DETAIL_RECORD is reported, the flag is
    				// cleared and create replaces every working variable before the loop tries
    				// again, so the retry starts from fresh variables.
    				invokeRestart("REDO_E_GET_CCARD_DETAILS_VP_cl", false, new jVar[] {_DETAIL_RECORD});
                    super.setNeedRestart(false);
                    this.create();
    			}    			
    		}
        }
        else
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.GET.CCARD.DETAILS.VP has 1 arguments ");
        }
    }


	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached for this session if there is one; otherwise it builds a new
		// one and init runs create, because _NeedInitialise_ starts true.
		jRunTime _state = (jRunTime) session.getRuntimeCache("REDO_E_GET_CCARD_DETAILS_VP_cl"); 

		if (_state == null) {_state = new REDO_E_GET_CCARD_DETAILS_VP_cl(); _state.init(session);}

		return _state;
	}

	public void stack(REDO_E_GET_CCARD_DETAILS_VP_cl state)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_E_GET_CCARD_DETAILS_VP_cl", state)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _DETAIL_RECORD_p)
	{
		// The argument is kept as the jVar it converts to, so appends made in
		// lbl_GET_CUSTOMER_DATA go to this variable, which getParams and the start and stop hooks
		// report.
		_DETAIL_RECORD = toVarNoCache(_DETAIL_RECORD_p);
		// Saved here because INSERT__I__COMMON changes the session precision to 13 or 6, and it is
		// restored after the run.
		int sessionPrecision = session.getPrecision();
		invokeStart("REDO_E_GET_CCARD_DETAILS_VP_cl", false, new jVar[] {_DETAIL_RECORD});

		Exception throwExcep = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error is passed to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrow, and an error
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwExcep = e;
				}
			} catch (JBCCatchableException e1)
			{
				throwExcep = e1;
			}
		}

		// A positive result from main is a label to continue at and goes through CB; zero or a
		// negative code goes to check.
		if (ret > 0) {CB(ret); } else {check(ret) ;}

		// Cleanup runs on both the normal path and the error path, so variables are released and
		// the instance is cached even when the exception is rethrown.
		release();
		invokeStop("REDO_E_GET_CCARD_DETAILS_VP_cl", false, new jVar[] {_DETAIL_RECORD});
		session.setPrecision(sessionPrecision);
		stack(this);

		// Rethrown only after release, invokeStop, precision restore and stack have run.
		if (throwExcep != null) {throw (JBCCatchableException)throwExcep;}
		// Holds the routine's return value; DETAIL.RECORD is passed back through the argument, not
		// through this value.
		return _Sys_RetRoutine;
	}


	//-----------------------------------------------------------------------------

	/**
	 * Program main
	 */
	protected int main()
	{
		// The INSERT calls must run first: they bind E and ENQ.ERROR, which INIT and
		// INVOKE_VP_WS_CB read, and they set the numeric precision.
		_l(36, true);

		//Calling an invocable ...
		INSERT__I__COMMON();

		_l(37, true);

		//Calling an invocable ...
		INSERT__I__EQUATE();

		_l(38, true);

		//Calling an invocable ...
		INSERT__I__F_CUSTOMER();

		_l(39, true);

		//Calling an invocable ...
		INSERT__I__System();

		_l(40, true);

		//Calling an invocable ...
		INSERT__I__ENQUIRY_COMMON();


		// GOSUB target found
		_l(45,180);
		// INIT must come before PROCESS because PROCESS uses the padded card id that INIT leaves
		// in _CREDIT_CARD_ID.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB target found
		_l(46,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB target found
		_l(47,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Program Exit
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This subroutine will initialise all the variables used in this class<br>
	 */
	protected int lbl_INIT()
	{
		// Clears the working variables, reads the card id from the session (with one retry) and
		// pads it to a fixed width.
		_l(57);
		set(_Y_CHANNEL, "");
		_l(58);
		set(_Y_MON_CHANNEL, "");
		_l(60);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(61);
		set(_F_CUSTOMER, "");
		_l(62);
		set(_R_CUSTOMER, "");
		_l(63);
		set(_Y_ERR, "");
		_l(65);
		set(_VP_CUST_LIST, "");
		_l(66);
		set(_VP_CUST_LIST_NAME, "");
		_l(67);
		set(_VP_CUST_SELECTED, "");
		_l(68);
		set(_SYSTEM_RETURN_CODE, "");
		_l(70);
		set(_CREDIT_CARD_ID,fSystem_getVariable("CURRENT.CARD.ID"));
		_l(71);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(72);
			set(_CREDIT_CARD_ID, "");
		}
		_l(73);
		_l(76);
		// A card id that is not numeric gets one more chance: after a two-second sleep the
		// variable is read again and checked against E in the same way; a second bad read is not
		// retried.
		if (!boolVal(NUM(_CREDIT_CARD_ID)))
		{
			_l(77);
			SLEEP(2);
			_l(78);
			set(_CREDIT_CARD_ID,fSystem_getVariable("CURRENT.CARD.ID"));
			_l(79);
			if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
			{
				_l(80);
				set(_CREDIT_CARD_ID, "");
			}
			_l(81);
		}
		_l(82);
		_l(84);
		set(_CREDIT_CARD_ID,FMT(_CREDIT_CARD_ID,"R%19"));
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This subroutine will Open files<br>
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This subroutine will process<br>
	 */
	protected int lbl_PROCESS()
	{
		_l(99);
		// The service is called only when the padded id does not contain the text CURRENT.CARD.ID
		// anywhere ("..." matches any run of characters); otherwise nothing is appended and
		// ENQ.ERROR is left as it was.
		if (boolVal(op_ne(op_match(_CREDIT_CARD_ID,"...CURRENT.CARD.ID..."),1L)))
		{

			// GOSUB target found
			_l(100,180);
			_Sys_PostGlobus = lbl_INVOKE_VP_WS_CB();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This subroutine will Invoke the VPlus web service consumer<br>
	 */
	protected int lbl_INVOKE_VP_WS_CB()
	{
		_l(109);
		set(_ACTIVATION, "WS_T24_VPLUS");
		_l(111);
		set(_WS_DATA, "");
		// The request is built in fields 1 to 3 of WS_DATA: the operation name, the padded card id
		// and a fixed third value.
		_l(112);
		set(_WS_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CONSULTA_SALDOS");
		_l(113);
		set(_WS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CARD_ID);
		_l(114);
		set(_WS_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ITB");
		_l(117);
		// The reply is read back from the same WS_DATA, so this call replaces the request fields
		// with the response fields.
		getAPAP_TAM().redoVpWsConsumer(_ACTIVATION,_WS_DATA);
		_l(120);
		// A first reply field of "OK" means success. Any other value copies reply field 2 into
		// ENQ.ERROR field 1, which the enquiry then shows as its error.
		if (boolVal(op_equal(get(_WS_DATA, 1L, 0, 0),"OK")))
		{

			// GOSUB target found
			_l(121,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(122);
			_l(124);
			set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 2L, 0, 0));
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This subroutine will Get all the data from VPlus<br>
	 */
	protected int lbl_GET_CUSTOMER_DATA()
	{
		_l(133);
		// Runs only while ENQ.ERROR field 1 is empty or false, so an error already set in this
		// session suppresses the output even after a successful call.
		if (boolVal(NOT(get(_ENQ_ERROR, 1L, 0, 0))))
		{
			_l(134);
			set(_CCARD_DATA, "");
			_l(137);
			set(_CCARD_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), TRIM(_CREDIT_CARD_ID,"0","L"));
			_l(140);
			set(_CCARD_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 29L, 0, 0));
			_l(143);
			set(_CCARD_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 30L, 0, 0));
			_l(146);
			set(_CCARD_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 15L, 0, 0));
			_l(149);
			set(_CCARD_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 14L, 0, 0));
			_l(152);
			set(_CCARD_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 3L, 0, 0));
			_l(155);
			set(_CCARD_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 26L, 0, 0));
			_l(159);
			set(_CCARD_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 31L, 0, 0));
			_l(163);
			set(_CCARD_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 32L, 0, 0));
			_l(165);
			set(_CCARD_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), fSystem_getVariable("EXT.CUSTOMER"));
			_l(168);
			set(_CCARD_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 23L, 0, 0));
			_l(171);
			set(_CCARD_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 22L, 0, 0));
			_l(174);
			set(_CCARD_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 4L, 0, 0));
			_l(177);
			set(_CCARD_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 3L, 0, 0));
			_l(180);
			set(_CCARD_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 19L, 0, 0));
			_l(183);
			set(_CCARD_DATA, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 18L, 0, 0));
			_l(186);
			set(_CCARD_DATA, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 17L, 0, 0));
			_l(189);
			set(_CCARD_DATA, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 16L, 0, 0));
			_l(192);
			set(_CCARD_DATA, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 6L, 0, 0));
			_l(195);
			set(_CCARD_DATA, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 5L, 0, 0));
			_l(198);
			set(_CCARD_DATA, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 10L, 0, 0));
			_l(201);
			set(_CCARD_DATA, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 9L, 0, 0));
			_l(204);
			set(_CCARD_DATA, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 13L, 0, 0));
			_l(207);
			set(_CCARD_DATA, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 12L, 0, 0));
			_l(210);
			set(_CCARD_DATA, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 21L, 0, 0));
			_l(213);
			set(_CCARD_DATA, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 20L, 0, 0));
			_l(216);
			set(_CCARD_DATA, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 8L, 0, 0));
			_l(219);
			set(_CCARD_DATA, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 7L, 0, 0));
			_l(222);
			set(_CCARD_DATA, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 25L, 0, 0));
			_l(225);
			set(_CCARD_DATA, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 24L, 0, 0));
			_l(227);
			// Joins the 30 fields into one string by turning each field mark into "*"; for example
			// fields "1234", "A", "B" become "1234*A*B".
			CHANGE_STMT(jAtVariable.FM, "*", _CCARD_DATA,null,null,null);
			_l(228);
			set(_DETAIL_RECORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CCARD_DATA);
		}
		_l(229);
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * This method manage the GOSUB specific to RunTime
	 */
	protected void GOSUB(int label)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check)
	{
		int _MethodReturn = LABEL_NULL;

		if (check)
		{
			try
			{
				// If the call-stack check throws, the session state and the label are forced to
				// LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_MethodReturn = LABEL_EXIT;
			}
		}

    	// Only main can be dispatched here; any other label runs nothing, and check receives
    	// LABEL_NULL.
    	switch (label)
	    {
        case main:
            _MethodReturn = main();
            break;
        }

	    check(_MethodReturn);
	}


	/**
	 * This method manage the CB specific to RunTime
	 */
	protected void CB(int label)
	{
		// Used by invoke for a positive return from main; it skips the call-stack check because
		// that call is already in progress.
		GOSUB(label, false);
	}
	
	/**
	 * Labels outside 1 to 5, main included, get an empty name in the call-stack entry.
	 */
	private String getLabelName(int label) 
	{
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "GET_CUSTOMER_DATA";
		if (label == 3) return "INIT";
		if (label == 4) return "PROCESS";
		if (label == 5) return "INVOKE_VP_WS_CB";
		return "";
	}
	
	//--------------------------------------------------------------------
	// Add generic methods for all JRunTime descendants
	//--------------------------------------------------------------------
	public String getBASICName()
	{
		return "REDO.E.GET.CCARD.DETAILS.VP";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.E.GET.CCARD.DETAILS.VP";
	}
	public int getNbLines()
	{
		return 86;
	}
	public static int getNbLinesStatic()
	{
		return 86;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "ACTIVATION(jVar)";
			_varList_[1] = "CCARD.DATA(jVar)";
			_varList_[2] = "CREDIT.CARD.ID(jVar)";
			_varList_[3] = "DETAIL.RECORD(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[6] = "F.CUSTOMER(jVar)";
			_varList_[7] = "FN.CUSTOMER(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.CUSTOMER(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[13] = "VP.CUST.LIST(jVar)";
			_varList_[14] = "VP.CUST.LIST.NAME(jVar)";
			_varList_[15] = "VP.CUST.SELECTED(jVar)";
			_varList_[16] = "WS.DATA(jVar)";
			_varList_[17] = "Y.CHANNEL(jVar)";
			_varList_[18] = "Y.ERR(jVar)";
			_varList_[19] = "Y.MON.CHANNEL(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// A trailing "(type)" suffix is cut off, so "WS.DATA(jVar)" from getVarList looks up
		// WS.DATA.
		int posPttLeft = name.lastIndexOf("(");
		String ptt = "jVar";
		if (posPttLeft > 0)
		{
			name.substring(posPttLeft+1,name.length()-1);
			name = name.substring(0,posPttLeft);
		}
		// convertNameVar turns the name into the form used for field names, and the field is then
		// looked up by reflection.
		name = jSystem.convertNameVar(name);
		Field field = null;
		Field _field;
		
		String typeField = "unknow";
		try
		{
			// The lookup tries this class first and then only the direct superclass; a name
			// missing from both throws and gives "N/A".
			Class cla = this.getClass();
			try
			{
				field = cla.getDeclaredField(name);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// When the field does not exist locally we try on the upper class
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = _field.getType().getName();
				field = _field;		
			}
			
			//Identify the type of the field
			if (typeField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String)field.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				// Kept for a field whose type could not be read: it tries jVar, then String, then
				// Long in turn, and falls through to "N/A" if all three fail.
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							
						}
					}
				}
				
			}
		} catch (Exception e) {
			return "N/A";
		}
		
		return "N/A";
	}
	
	public String setVarValue(String name, String valueExt)
	{
		int posPttLeft = name.lastIndexOf("(");
		String ptt = "jVar";
		if (posPttLeft > 0)
		{
			// The suffix in parentheses picks how the value is written; with no suffix, ptt stays
			// "jVar" and the text is set into the existing jVar.
			ptt = name.substring(posPttLeft+1,name.length()-1);
			name = name.substring(0,posPttLeft);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		Field _field;
		
		try
		{
			Class cla = this.getClass();
			try
			{
				field = cla.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// When the field does not exist locally we try on the upper class
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				field = _field;		
			}
			//Identify the type of the field
			if (ptt.equals("long"))
			{
				field.setLong(this, Long.parseLong(valueExt));
				return valueExt;
			}
			else if (ptt.equals("String"))
			{
				field.set(this, valueExt);
				return valueExt;
			}
			else
			{
				// Writes into the existing jVar instead of replacing the field, so any other
				// holder of the same jVar sees the new value.
				jVar var = (jVar)field.get(this);
				var.set(valueExt);
				return valueExt;
			}				
		} catch (Exception e) {
			// Every failure (unknown name, bad long text, null field) returns this marker instead
			// of throwing, and the field keeps its old value.
			return "! Failure !";
		}
	}
	
	protected jVar fSystem_getVariable(Object arg1)
	{
		// In unit tests the registered stub for System.getVariable answers instead of the real
		// routine, so tests can feed CURRENT.CARD.ID and EXT.CUSTOMER directly.
		if (session.isUnitTest())
		{
			return (jVar)session.findStub("System.getVariable").invoke(arg1);
		}
		else
		{
			return System_getVariable_15_cl.INSTANCE(session).invoke(arg1);
		}
	}

	//-----------------------------------------------------------------------------

	/**
	 * Invocable from INSERT__I__COMMON from REDO.E.GET.CCARD.DETAILS.VP.b
	 */
	public int INSERT__I__COMMON()
	{
		// Commons are bound once per instance and kept across cached runs, because create and
		// reset leave them alone.
		if (_E == null) 
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}
	/**
	 * Invocable from INSERT__I__System from REDO.E.GET.CCARD.DETAILS.VP.b
	 */
	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		return 0;
	}
	/**
	 * Invocable from INSERT__I__ENQUIRY_COMMON from REDO.E.GET.CCARD.DETAILS.VP.b
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// ENQ.ERROR is the shared enquiry error common; binding it here lets INVOKE_VP_WS_CB and
		// GET_CUSTOMER_DATA read and write the same value the enquiry uses.
		if (_ENQ_ERROR == null) 
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}

		return 0;
	}
	/**
	 * Invocable from INSERT__I__F_CUSTOMER from REDO.E.GET.CCARD.DETAILS.VP.b
	 */
	public int INSERT__I__F_CUSTOMER()
	{

		return 0;
	}
	/**
	 * Invocable from INSERT__I__EQUATE from REDO.E.GET.CCARD.DETAILS.VP.b
	 */
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	//IMPLEMENTATION METHODS
	@Override
	public void init(jSession session)
	{
		// Called once by INSTANCE on a new instance; create allocates all variables, since
		// _NeedInitialise_ is still true.
		super.init(session);
        
        if (_NeedInitialise_) create();
        else                   reset();
	}

	//COMPONENTS
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The field caches the component after the first lookup; the session cache is checked
		// next, and only if it is empty is a new component built and stored.
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)  APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Holds the component ids that the getters use as keys in the session component cache.
			_componentList_ = new String[3];

			// COMPONENT : 0 -> compId=APAP.TAM ; className=component_APAP_TAM_9_cl
			_componentList_[0] = "APAP.TAM";
			// COMPONENT : 1 -> compId=APAP.REDOENQ ; className=component_APAP_REDOENQ_9_cl
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	// Create all variables
	public void create()
	{
		// Allocates only the 16 local working variables; _DETAIL_RECORD comes from the argument
		// and the commons from the session, so neither is created here.
		_PASSED_CHAR = jVarFactory.get();
		_Y_MON_CHANNEL = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_CHANNEL = jVarFactory.get();
		_CREDIT_CARD_ID = jVarFactory.get();
		_VP_CUST_SELECTED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CCARD_DATA = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_VP_CUST_LIST = jVarFactory.get();
		_WS_DATA = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_VP_CUST_LIST_NAME = jVarFactory.get();
	}
	
	// Reset all variables
	public void reset()
	{
		// Reuses the variables allocated by create; this needs create to have run first on this
		// instance, which INSTANCE and init ensure.
		_PASSED_CHAR.reset();
		_Y_MON_CHANNEL.reset();
		_R_CUSTOMER.reset();
		_Y_ERR.reset();
		_Y_CHANNEL.reset();
		_CREDIT_CARD_ID.reset();
		_VP_CUST_SELECTED.reset();
		_PASSED_NO.reset();
		_CCARD_DATA.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_VP_CUST_LIST.reset();
		_WS_DATA.reset();
		_ACTIVATION.reset();
		_SYSTEM_RETURN_CODE.reset();
		_VP_CUST_LIST_NAME.reset();
	}

	//Clear all variables used
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MON_CHANNEL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_DETAIL_RECORD.CLEAR();
		_Y_ERR.CLEAR();
		_Y_CHANNEL.CLEAR();
		_CREDIT_CARD_ID.CLEAR();
		_VP_CUST_SELECTED.CLEAR();
		_PASSED_NO.CLEAR();
		_CCARD_DATA.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_VP_CUST_LIST.CLEAR();
		_WS_DATA.CLEAR();
		_ACTIVATION.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_VP_CUST_LIST_NAME.CLEAR();
	}
	
	//Release all variables
	public void release()
	{
		// Releases the same 16 working variables after every run; DETAIL_RECORD and the commons
		// are left to their owners.
		_PASSED_CHAR.release();
		_Y_MON_CHANNEL.release();
		_R_CUSTOMER.release();
		_Y_ERR.release();
		_Y_CHANNEL.release();
		_CREDIT_CARD_ID.release();
		_VP_CUST_SELECTED.release();
		_PASSED_NO.release();
		_CCARD_DATA.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_VP_CUST_LIST.release();
		_WS_DATA.release();
		_ACTIVATION.release();
		_SYSTEM_RETURN_CODE.release();
		_VP_CUST_LIST_NAME.release();

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The single entry names the one argument, in the same order getParams returns it.
			_paramList_ = new String[1];
		// PARAM : 0 -> name=DETAIL.RECORD
		_paramList_[0] = "DETAIL.RECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding whatever _DETAIL_RECORD currently refers to.
		return new jVar[] { _DETAIL_RECORD };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
		// PARAM : 0 -> name=DETAIL.RECORD
		_paramList_[0] = "DETAIL.RECORD";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{

// Empty, so no other routine is reported as a dependency.
String[] dependencies = new String[] 
{
};
		return dependencies;
   }

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;
		// Only public fields are scanned. A field named with the prefix and then "A_B" is reported
		// as "A.B", and the names are separated by field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone) result.append(sFM);
				firstDone = false;
				String fieldName =  field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object path)
	{
		String internalPath = path.toString();
		StringBuilder result = new StringBuilder();
		try 
		{
			// Reverses that mapping, so path "A.B" reads the static String[] in field
			// "_h__i__d__d__e__n__fields_A_B"; a missing field lands in the empty catch and gives
			// an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalPath.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsInDataStructure = (String[])field.get(null);
				boolean firstDone = true;
				for (String fieldInDataStructure : fieldsInDataStructure)
				{
					if (!firstDone) result.append(sFM);
					firstDone = false;
					result.append(fieldInDataStructure);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	 
	public String getPathFileNameBasic()   
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CCARD.DETAILS.VP.b";
	}
	public static String getPathFileNameBasicStatic()   
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CCARD.DETAILS.VP.b";
	}
	public String getCompileInfo() 
	{
		return "1701693151474\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1701693151474\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}
	public String getPackageBasic() 
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() 
	{
		return "APAP.REDOENQ";
	}
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	

}
