/*
 * Builds the list of events that apply to an account, using the account's condition group and a
 * working date. invoke binds the seven arguments to fields and runs main. main runs INITIALISE,
 * which takes the group from R_ACC and picks the date, then MAIN.PROCESS. MAIN.PROCESS lists the
 * group's event records, picks the latest key dated on or before that date, copies that record's
 * events into ELIGIBLE_EVENTS_LIST and adds events expanded from its event types. The subroutines
 * share state only through instance fields, and each returns LABEL_NULL so its caller goes on.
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

public class AC_GET_ELIGIBLE_EVENTS_cl extends jRunTime {


	// Creation of BASIC components into non static memory
	public component_AC_AccountOpening_21_cl AC_AccountOpening  =  null;
	public component_EB_DataAccess_17_cl EB_DataAccess  =  null;
	public component_EB_Logging_15_cl EB_Logging  =  null;
	public component_AC_Config_14_cl AC_Config  =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables  =  null;
	public component_EB_Utility_15_cl EB_Utility  =  null;
	/**
	 * _inMove_ drives keepMoving: the wait spins while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags; every loop here sets them back to false, false and true right after it ends, so
	 * the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack has placed this instance in the session cache it turns false, and
	 * init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Lists for the external debugger
	private String[] _varList_ = null; 			// for getVarList 	(External debugger)
	private String[] _componentList_ = null;	// for getComponentList (External debugger)
    /**
     * Static, so one parameter-name array is shared by all instances; getParamList and
     * getParamListStatic both build it lazily.
     */
    private static String[] _paramList_ = null;		// for getParamList (External debugger)

	// Identification of the public var
	public jVar _ELIST_CNT ; 
	public jVar _R_ACCT_GROUP_EVENT ; 
	public jVar _ACCT_NO ; 
	public jVar _EVENT_TYPE ; 
	public jVar _EVENTS_LIST ; 
	public jVar _DP_TODAY ; 
	public jVar _EVENT_TYPES_LIST ; 
	public jVar _ACCT_GROUP_EVENT_KEY ; 
	public jVar _ERR_AGEVENT ; 
	public jVar _ELPOS ; 
	public jVar _DAS_TABLE_SUFFIX ; 
	public jVar _IACCT_GROUP ; 
	public jVar _EVENT_ITEMS ; 
	public jVar _ETEXT_VAL ; 
	public jVar _ET ; 
	/**
	 * A plain long because it is only the index of the loop over EVENTS_LIST values.
	 */
	public long _ELIST ; 
	public jVar _R_ACC ; 
	public jVar _RESERVE3 ; 
	public jVar _RESERVE2 ; 
	public jVar _RESERVE1 ; 
	public jVar _DATE_PART ; 
	public jVar _ACCT_GROUP_LIST ; 
	public jVar _THE_ARGS ; 
	public jVar _GROUP_ID ; 
	public jVar _ACCT_GROUP_DATE ; 
	public jVar _ELIGIBLE_EVENTS_LIST ; 

	// Identification of constant for the gosub routines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_DAS_ACCT_GROUP_EVENT = 2;
	protected static final int lbl_READ_ACCT_GROUP_EVENT = 3;
	protected static final int lbl_GET_EVENTS_FROM_EVENT_TYPES = 4;
	protected static final int lbl_GET_ACCT_GROUP_EVENT_KEY = 5;
	protected static final int lbl_MAIN_PROCESS = 6;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);			
		} catch(InterruptedException ie) {
			// ignored
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/*
**************************************************************
*                                                            *
*  THE MAIN                                                  *
*                                                            *
**************************************************************
*/
	// Main ( INCLUDED )
	protected int main() {
		// The insert hook runs first and its result is ignored. INITIALISE must run before
		// MAIN.PROCESS because MAIN.PROCESS reads the GROUP_ID and DP_TODAY that INITIALISE sets.
		_l(64,true);
		INSERT__I__DAS_ACCT_GROUP_EVENT();

_l(70,180);                                
		_Sys_PostGlobus = lbl_INITIALISE();

if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } // Call SubRoutine (INITIALISE)(Entering in a sub ability)

		_l(71,180);                                
		_Sys_PostGlobus = lbl_MAIN_PROCESS();

if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } // Call SubRoutine (MAIN.PROCESS)(Entering in a sub ability)

		_l(73,257);  
 // Return (Exiting from the current ...)
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // Fin main


	// INITIALISE ( Gosub )
	protected int lbl_INITIALISE() {
		// ELIGIBLE_EVENTS_LIST is emptied here, so any run that MAIN.PROCESS ends early still
		// leaves an empty result rather than the value passed in.
		_l(81);  

		set(_ACCT_GROUP_LIST,"");
		_l(82);  

		set(_ELIGIBLE_EVENTS_LIST,"");
		_l(83);  

		set(_EVENT_TYPES_LIST,"");
		_l(84);  

		set(_GROUP_ID,"");
		// GROUP_ID comes from the ConditionGroup field of the account record R_ACC; an empty group
		// makes MAIN.PROCESS return at once.
		_l(85);  

		set(_GROUP_ID,get(_R_ACC,getAC_AccountOpening()._Account_ConditionGroup,0,0));

		// DP_TODAY defaults to the system today.
		_l(89);  

		set(_DP_TODAY,getEB_SystemTables().getToday());
		_l(90);  

		// DATE_PART replaces today only if it passes the InTwod(8,"D") step. COMI carries the
		// value in, and an empty ETEXT afterwards counts as a pass. Any ETEXT text leaves today in
		// place.
		if (boolVal(_DATE_PART)) {
			_l(91);  
 // Then
			getEB_SystemTables().setComi(_DATE_PART);

			_l(92);  

			getEB_Utility().InTwod(8,"D");

			_l(93);  

			set(_ETEXT_VAL,getEB_SystemTables().getEtext());

			_l(94);  

			if (boolVal(NOT(_ETEXT_VAL))) {
				_l(95);  
 // Then
				set(_DP_TODAY,_DATE_PART);

			} // End IF Then Else 

			_l(96);  
 // End // Else
		} // End IF Then Else 

_l(97);  

		_l(99,257);   // Return 

_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // Fin LAB_INITIALISE

	// MAIN.PROCESS ( Gosub )
	protected int lbl_MAIN_PROCESS() {
		// With no condition group the routine returns, and the result stays empty.
		_l(107);  

		if (boolVal(NOT(_GROUP_ID))) {
			_l(108,257);   // Return 

 // Then
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		} // End IF Then Else 

		_l(109);  

		// * * * Get Group Events

_l(111,180);                               
		_Sys_PostGlobus = lbl_READ_DAS_ACCT_GROUP_EVENT();

if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } // Call SubRoutine (READ.DAS.ACCT.GROUP.EVENT)(Entering in a sub ability)

		_l(113);  

		// An empty or false key list ends the run, so ELIGIBLE_EVENTS_LIST keeps the empty value
		// INITIALISE gave it.
		if (!boolVal(_ACCT_GROUP_LIST)) {
			_l(114,257);   // Return 

 // Then
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		} // End IF Then Else 

		_l(115);  


// The key must be chosen before the read, because READ.ACCT.GROUP.EVENT reads by
// ACCT_GROUP_EVENT_KEY.
_l(117,180);                               
		_Sys_PostGlobus = lbl_GET_ACCT_GROUP_EVENT_KEY();

if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } // Call SubRoutine (GET.ACCT.GROUP.EVENT.KEY)(Entering in a sub ability)
_l(119,180);                               
		_Sys_PostGlobus = lbl_READ_ACCT_GROUP_EVENT();

if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } // Call SubRoutine (READ.ACCT.GROUP.EVENT)(Entering in a sub ability)

		// The record's AcAgeEvent field becomes the result outright; events from event types are
		// only appended to it afterwards.
		_l(121);  

		set(_ELIGIBLE_EVENTS_LIST,get(_R_ACCT_GROUP_EVENT,getAC_Config()._AcctGroupEvent_AcAgeEvent,0,0));

		_l(122);  

		set(_EVENT_TYPES_LIST,get(_R_ACCT_GROUP_EVENT,getAC_Config()._AcctGroupEvent_AcAgeEventType,0,0));

		_l(124);  

		// Event types are expanded only when the record lists some; otherwise the result is just
		// the AcAgeEvent field.
		if (boolVal(_EVENT_TYPES_LIST)) {

			_l(125,180);                                
		_Sys_PostGlobus = lbl_GET_EVENTS_FROM_EVENT_TYPES();

if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } // Call SubRoutine (GET.EVENTS.FROM.EVENT.TYPES)(Entering in a sub ability)

		} // End IF Then Else 

		_l(126);  
 // End // Else
_l(128,257);   // Return 

_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // Fin LAB_MAIN_PROCESS

	// READ.DAS.ACCT.GROUP.EVENT ( Gosub )
	protected int lbl_READ_DAS_ACCT_GROUP_EVENT() {
		// THE_ARGS carries GROUP_ID and the table suffix is empty. ACCT_GROUP_LIST goes into Das
		// holding 1, and after the call MAIN.PROCESS reads that same variable as the list of
		// record keys, one per field.
		_l(136);  

		set(_THE_ARGS,"");
		_l(137);  

		set(_DAS_TABLE_SUFFIX,"");
		_l(138);  

		set(_ACCT_GROUP_LIST,1);
		_l(139);  

		set(_THE_ARGS,_GROUP_ID);
		_l(140);  

		getEB_DataAccess().Das("ACCT.GROUP.EVENT",_ACCT_GROUP_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);

		_l(142,257);   // Return 

_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // Fin LAB_READ_DAS_ACCT_GROUP_EVENT

	// GET.ACCT.GROUP.EVENT.KEY ( Gosub )
	protected int lbl_GET_ACCT_GROUP_EVENT_KEY() {
		// Both outputs are cleared first, so if no entry qualifies the key stays empty and the
		// later read gets an empty key.
		_l(150);  

		set(_ACCT_GROUP_EVENT_KEY,"");
		_l(151);  

		set(_ACCT_GROUP_DATE,"");
		_l(152);  

		// Fast path: when the date part of the first key (its second dot-separated piece) equals
		// DP_TODAY, that key is taken without scanning.
		if (boolVal(op_equal(FIELD(get(_ACCT_GROUP_LIST,1,0,0),".",2),_DP_TODAY))) {
			_l(153);  
 // Then
			set(_ACCT_GROUP_EVENT_KEY,get(_ACCT_GROUP_LIST,1,0,0));

			_l(154,257);   // Return 

_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		} // End IF Then Else 

		_l(155);  

		_l(156);  

		set(_IACCT_GROUP,1);
		// The scan walks the keys from position 1 and keeps the last one whose date part is
		// non-empty and not after DP_TODAY, stopping at the first key that fails. This yields the
		// latest key only when the keys come in ascending date order. Example: G.D1, G.D2, G.D3
		// with D1 <= D2 <= DP_TODAY < D3 gives G.D2. If the first date is already after DP_TODAY,
		// the key stays empty.
		_l(157);  

		do {
			_isContinue_ = false;
			_l(158);  

			set(_ACCT_GROUP_DATE,FIELD(get(_ACCT_GROUP_LIST,_IACCT_GROUP,0,0),".",2));

			_l(159);  

			// An empty date also ends the loop; this is how it stops after the last key, since
			// reading past the end gives an empty field.
			if (_isBreak_ || !boolVal(op_and(jVarFactory.get(_ACCT_GROUP_DATE),op_le(_ACCT_GROUP_DATE,_DP_TODAY)))) break;
			_l(160);  

			set(_ACCT_GROUP_EVENT_KEY,get(_ACCT_GROUP_LIST,_IACCT_GROUP,0,0));

			_l(161);  

			set(_IACCT_GROUP,op_add(_IACCT_GROUP,1));

			_l(162);  

		} while (!_isBreak_ && _loop_); // Loop
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(164,257);   // Return 

_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // Fin LAB_GET_ACCT_GROUP_EVENT_KEY

	// READ.ACCT.GROUP.EVENT ( Gosub )
	protected int lbl_READ_ACCT_GROUP_EVENT() {
		// The record is cleared before the read so an earlier run's record is not left in place;
		// ERR_AGEVENT is passed in to receive the read's error value.
		_l(172);  

		set(_ERR_AGEVENT,"");
		_l(173);  

		set(_R_ACCT_GROUP_EVENT,"");
		_l(174);  

		set(_R_ACCT_GROUP_EVENT,getAC_Config().AcctGroupEvent_Read(_ACCT_GROUP_EVENT_KEY,_ERR_AGEVENT));

		_l(176,257);   // Return 

_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // Fin LAB_READ_ACCT_GROUP_EVENT

	// GET.EVENTS.FROM.EVENT.TYPES ( Gosub )
	protected int lbl_GET_EVENTS_FROM_EVENT_TYPES() {
		// First builds EVENTS_LIST by expanding each event type, then merges it into
		// ELIGIBLE_EVENTS_LIST.
		_l(185);  

		set(_EVENTS_LIST,"");
		_l(186);  

		set(_EVENT_ITEMS,"");
		_l(187);  

		do {
			_isContinue_ = false;
			_l(188);  

			// REMOVE keeps its own position in EVENT_TYPES_LIST. On each pass it takes the next
			// element into EVENT_TYPE and sets ET to the code of the delimiter that followed it,
			// which is 0 at the end.
			REMOVE(_EVENT_TYPE,_EVENT_TYPES_LIST,_ET);

			_l(189);  

			// Joining type and code ends the loop only when both are spent. A last type X gives
			// X0, which is true, so it is processed. The next REMOVE gives an empty type and 0,
			// which join to 0, which is false. An empty element between delimiters still
			// continues, because its code is not zero.
			if (_isBreak_ || !boolVal(op_cat(_EVENT_TYPE,_ET))) break;
			_l(190);  

			// TecGetEvents writes the events for EVENT_TYPE into EVENT_ITEMS; the two empty
			// strings are passed as given.
			getEB_Logging().TecGetEvents(_EVENT_TYPE,"",_EVENT_ITEMS,"");

			_l(191);  

			// A non-empty result is appended as a new value (position -1) of field 1, so
			// EVENTS_LIST becomes a value-mark list.
			if (boolVal(_EVENT_ITEMS)) {
				_l(192);  
 // Then
				set(_EVENTS_LIST,1,-1,0,_EVENT_ITEMS);

			} // End IF Then Else 

			_l(193);  
 // End // Else
_l(194);  

		} while (!_isBreak_ && _loop_); // Loop
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		// ELIST_CNT counts values split on VM. An empty list counts 0, so the loop below does not
		// run. Example: A]B]C gives 3, and ELIST takes 1, 2 and 3.
		_l(196);  

		set(_ELIST_CNT,DCOUNT(_EVENTS_LIST,jAtVariable.VM));

		_l(197);  

		for (long elistPos = 1 ; _TestFor_(elistPos, _ELIST_CNT, 1);elistPos = _inc2(_ELIST, 1)) {
			_ELIST = elistPos;
			_isContinue_ = false;

			_l(198);  

			// LOCATE searches field 1 of ELIGIBLE_EVENTS_LIST for the current event and stores the
			// position in ELPOS. Only a return of 1 appends the event as a new value; any other
			// outcome leaves the list unchanged.
			switch(LOCATE(get(_EVENTS_LIST,1,_ELIST,0), _ELIGIBLE_EVENTS_LIST, 1, 1, 0, null, null, _ELPOS, 2)){
				case 1:

				_l(199);  

				set(_ELIGIBLE_EVENTS_LIST,1,-1,0,get(_EVENTS_LIST,1,_ELIST,0));

				break;
			} // End Switch

				_l(200);  
 // End
_l(201);  

		} // End For (Near Next)
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(203,257);   // Return 

_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // Fin LAB_GET_EVENTS_FROM_EVENT_TYPES


	/**
	 * Entry point for calls with an argument array; anything but exactly seven arguments throws a
	 * RuntimeException. On NeedRestartException the runtime is restarted, the restart flag cleared
	 * and the locals rebuilt with create. The loop then retries with the same arguments until a
	 * run completes.
	 */
	public jVar invoke(Object ...args) {

		if(args.length != 7) throw new RuntimeException("Wrong number of arguments : AC.GET.ELIGIBLE.EVENTS has 7 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6] );
			} catch(NeedRestartException $e) {
				invokeRestart("AC_GET_ELIGIBLE_EVENTS_cl",false, new jVar[]{_ACCT_NO, _R_ACC, _ELIGIBLE_EVENTS_LIST, _DATE_PART, _RESERVE3, _RESERVE2, _RESERVE1});
				super.setNeedRestart(false);
				create();
			}
		}

}

	/**
	 * Returns the session's cached runtime when one exists, as it is and without calling init
	 * again; otherwise creates a new instance and initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;

		jrt = session.getRuntimeCache( "AC_GET_ELIGIBLE_EVENTS_cl" );

		if ( jrt == null ) {
			jrt = new AC_GET_ELIGIBLE_EVENTS_cl() ;
			((AC_GET_ELIGIBLE_EVENTS_cl)jrt).init(session);
		}
		return jrt ;
	}

	/**
	 * Puts the given instance in the session runtime cache; when the cache accepts it, later init
	 * calls reset the locals instead of recreating them.
	 */
	public void stack(AC_GET_ELIGIBLE_EVENTS_cl caller) {
		if (session.setRuntimeCache("AC_GET_ELIGIBLE_EVENTS_cl", caller) == true) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the arguments through toVarNoCache and runs main. A caught JBCCatchableException goes
	 * to lbl_CATCH__ERROR. It is kept for rethrow only if the handler returns Integer.MIN_VALUE;
	 * if the handler throws, its exception is kept instead. Cleanup always runs before any
	 * rethrow: locals are released, the precision saved at entry is restored, and the instance
	 * goes back in the cache.
	 */
	public jVar invoke( Object acctNo, Object rAcc, Object eligibleEventsList, Object datePart, Object reserve3, Object reserve2, Object reserve1) {


	// assign params
		_ACCT_NO = (jVar) toVarNoCache(acctNo);
		_R_ACC = (jVar) toVarNoCache(rAcc);
		_ELIGIBLE_EVENTS_LIST = (jVar) toVarNoCache(eligibleEventsList);
		_DATE_PART = (jVar) toVarNoCache(datePart);
		_RESERVE3 = (jVar) toVarNoCache(reserve3);
		_RESERVE2 = (jVar) toVarNoCache(reserve2);
		_RESERVE1 = (jVar) toVarNoCache(reserve1);
		
		int _precision=session.getPrecision();
		invokeStart("AC_GET_ELIGIBLE_EVENTS_cl", false, new jVar[]{_ACCT_NO, _R_ACC, _ELIGIBLE_EVENTS_LIST, _DATE_PART, _RESERVE3, _RESERVE2, _RESERVE1});
		JBCCatchableException executeCatchableException = null;
    	int result=0;
    

		try {
			result = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					executeCatchableException = e1;
				}
			} catch (JBCCatchableException e2) {
				executeCatchableException = e2;
			}
		}

	
		// A positive result is a label to go on at and goes to CB, which runs it without the
		// call-stack check; zero or negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();
    
	  invokeStop("AC_GET_ELIGIBLE_EVENTS_cl",false, new jVar[]{_ACCT_NO, _R_ACC, _ELIGIBLE_EVENTS_LIST, _DATE_PART, _RESERVE3, _RESERVE2, _RESERVE1});
	  session.setPrecision(_precision);
      stack(this);
      if (executeCatchableException != null) {
      	throw executeCatchableException;
      }
      return _Sys_RetRoutine;

	

	}

	public String getBASICName() {
		return "AC.GET.ELIGIBLE.EVENTS";
	}

	public static  String getBASICNameStatic() {
		return "AC.GET.ELIGIBLE.EVENTS";
	}

	/**
	 * Fixed line count reported for the BASIC routine.
	 */
	public int getNbLines() { return 75;	}

	public static int getNbLinesStatic() { return 75;	}

    // for getVarList  // for reflexivity / debugger
	public String[] getVarList() { 
		// Built once and then cached. The names are in alphabetical order, each with its Java type
		// in brackets, which is the form getVarValue and setVarValue take apart.
		if(_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCT.GROUP.DATE(jVar)";
			_varList_[1] = "ACCT.GROUP.EVENT.KEY(jVar)";
			_varList_[2] = "ACCT.GROUP.LIST(jVar)";
			_varList_[3] = "ACCT.NO(jVar)";
			_varList_[4] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[5] = "DATE.PART(jVar)";
			_varList_[6] = "DP.TODAY(jVar)";
			_varList_[7] = "ELIGIBLE.EVENTS.LIST(jVar)";
			_varList_[8] = "ELIST(long)";
			_varList_[9] = "ELIST.CNT(jVar)";
			_varList_[10] = "ELPOS(jVar)";
			_varList_[11] = "ERR.AGEVENT(jVar)";
			_varList_[12] = "ET(jVar)";
			_varList_[13] = "ETEXT.VAL(jVar)";
			_varList_[14] = "EVENT.ITEMS(jVar)";
			_varList_[15] = "EVENT.TYPE(jVar)";
			_varList_[16] = "EVENT.TYPES.LIST(jVar)";
			_varList_[17] = "EVENTS.LIST(jVar)";
			_varList_[18] = "GROUP.ID(jVar)";
			_varList_[19] = "IACCT.GROUP(jVar)";
			_varList_[20] = "R.ACC(jVar)";
			_varList_[21] = "R.ACCT.GROUP.EVENT(jVar)";
			_varList_[22] = "RESERVE1(jVar)";
			_varList_[23] = "RESERVE2(jVar)";
			_varList_[24] = "RESERVE3(jVar)";
			_varList_[25] = "THE.ARGS(jVar)";
		}
		return _varList_ ;
	}


	public String getVarValue (String varName) {	
		// Takes a name such as DP.TODAY(jVar), drops the bracketed suffix and converts the name
		// with jSystem.convertNameVar. It then looks for the field in this class, falling back to
		// the direct superclass.
		int elementsDebut=varName.lastIndexOf("(");
		String elementsNos="";
		String varType="jVar";
		if (elementsDebut>0) {
			elementsNos=varName.substring(elementsDebut+1,(varName.length())-1);
			varName=varName.substring(0,elementsDebut);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try	{
				field = this.getClass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			// The value is read according to the field's own Java type name; any lookup or read
			// failure returns N/A.
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))	{
				return (String) field.get(this) ;
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString()  ;
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch( Exception e2) {
					try {
						return (String) field.get(this);
					} catch( Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch( Exception e4) {}
					}
				}
			return "N/A";
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue (String varName,String valueToSet) {	
		// Here the bracketed suffix is used as the type. long parses the text into the field and
		// String stores it directly; anything else, or no suffix, calls set on the existing jVar.
		// Returns the value set, or ! Failure ! on any exception, such as a bad number or a null
		// field.
		int elementsDebut=varName.lastIndexOf("(");
		String varType="jVar";
		if (elementsDebut>0) {
			varType=varName.substring(elementsDebut+1,(varName.length())-1);
			varName=varName.substring(0,elementsDebut);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try	{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(valueToSet));
			else if (varType.equals("String"))	{
				 field.set(this,valueToSet);
			} else {
				  ((jVar)field.get(this)).set(valueToSet);
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
		return valueToSet;
	}

	// Insert hook for DAS.ACCT.GROUP.EVENT
	public int INSERT__I__DAS_ACCT_GROUP_EVENT() {
		return 0;
	}

	/**
	 * A new instance gets fresh locals from create; once stack has re-cached it, reset clears the
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) { 
			create();
		} else { 
			reset();
		}
	}



	/**
	 * Lookup order: the field, then the session component cache under the dotted name, then a new
	 * component put into that cache. The object putComponentInCache returns is the one kept. The
	 * other five getters follow the same steps.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Logging_15_cl getEB_Logging(){
		if(EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(this.getSession()));
		}
		return EB_Logging;
	}

	private component_AC_Config_14_cl getAC_Config(){
		if(AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
		}
		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}


	// for getComponentList // for components
	public String[] getComponentList(){
		// Built once; the names match the cache keys the component getters use.
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Logging";
			_componentList_[3] = "AC.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_ ;

	} 

	// For all no static var     // Local + public
	public void create() {
		// Makes fresh jVars for every variable except the arguments, which invoke binds on each
		// call.
		_ELIST_CNT = jVarFactory.get();
		_R_ACCT_GROUP_EVENT = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_EVENTS_LIST = jVarFactory.get();
		_DP_TODAY = jVarFactory.get();
		_EVENT_TYPES_LIST = jVarFactory.get();
		_ACCT_GROUP_EVENT_KEY = jVarFactory.get();
		_ERR_AGEVENT = jVarFactory.get();
		_ELPOS = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_IACCT_GROUP = jVarFactory.get();
		_EVENT_ITEMS = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_ET = jVarFactory.get();
		_ELIST = 0L;
		_ACCT_GROUP_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_ACCT_GROUP_DATE = jVarFactory.get();
	}

	// For all no static var     // Local + public
	public void reset() {
		// Resets the same variables create makes, keeping the objects themselves.
		_ELIST_CNT.reset();
		_R_ACCT_GROUP_EVENT.reset();
		_EVENT_TYPE.reset();
		_EVENTS_LIST.reset();
		_DP_TODAY.reset();
		_EVENT_TYPES_LIST.reset();
		_ACCT_GROUP_EVENT_KEY.reset();
		_ERR_AGEVENT.reset();
		_ELPOS.reset();
		_DAS_TABLE_SUFFIX.reset();
		_IACCT_GROUP.reset();
		_EVENT_ITEMS.reset();
		_ETEXT_VAL.reset();
		_ET.reset();
		_ELIST = 0L;
		_ACCT_GROUP_LIST.reset();
		_THE_ARGS.reset();
		_GROUP_ID.reset();
		_ACCT_GROUP_DATE.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers the seven argument fields and the inherited
		// _file0001.
		_file0001.CLEAR();
		_ELIST_CNT.CLEAR();
		_R_ACCT_GROUP_EVENT.CLEAR();
		_ACCT_NO.CLEAR();
		_EVENT_TYPE.CLEAR();
		_EVENTS_LIST.CLEAR();
		_DP_TODAY.CLEAR();
		_EVENT_TYPES_LIST.CLEAR();
		_ACCT_GROUP_EVENT_KEY.CLEAR();
		_ERR_AGEVENT.CLEAR();
		_ELPOS.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_IACCT_GROUP.CLEAR();
		_EVENT_ITEMS.CLEAR();
		_ETEXT_VAL.CLEAR();
		_ET.CLEAR();
		_ELIST = 0L;
		_R_ACC.CLEAR();
		_RESERVE3.CLEAR();
		_RESERVE2.CLEAR();
		_RESERVE1.CLEAR();
		_DATE_PART.CLEAR();
		_ACCT_GROUP_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_GROUP_ID.CLEAR();
		_ACCT_GROUP_DATE.CLEAR();
		_ELIGIBLE_EVENTS_LIST.CLEAR();
	}

	public void release() {
		// Called by invoke after main; releases the same variables create makes and sets the index
		// back to 0.
		_ELIST_CNT.release();
		_R_ACCT_GROUP_EVENT.release();
		_EVENT_TYPE.release();
		_EVENTS_LIST.release();
		_DP_TODAY.release();
		_EVENT_TYPES_LIST.release();
		_ACCT_GROUP_EVENT_KEY.release();
		_ERR_AGEVENT.release();
		_ELPOS.release();
		_DAS_TABLE_SUFFIX.release();
		_IACCT_GROUP.release();
		_EVENT_ITEMS.release();
		_ETEXT_VAL.release();
		_ET.release();
		_ELIST = 0L;
		_ACCT_GROUP_LIST.release();
		_THE_ARGS.release();
		_GROUP_ID.release();
		_ACCT_GROUP_DATE.release();
	}

	/**
	 * Runs GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	protected void GOSUB(int label, boolean checkStack) {
		int indexToStore = -1;
		if(checkStack == true ) {
			try { 
				// A failed call-stack check sets the session subroutine state to LABEL_EXIT and
				// forces LABEL_EXIT as the code passed to check.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				// Call stack check failed
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				indexToStore = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves indexToStore at -1, or LABEL_EXIT
		// after a failed check.
		switch(label) {
			case main :
				indexToStore = main();
				break;
			default : 
		}
		check(indexToStore);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Names used in the call-stack tag; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE) {return "INITIALISE";}
		if(label==lbl_READ_DAS_ACCT_GROUP_EVENT) {return "READ_DAS_ACCT_GROUP_EVENT";}
		if(label==lbl_READ_ACCT_GROUP_EVENT) {return "READ_ACCT_GROUP_EVENT";}
		if(label==lbl_GET_EVENTS_FROM_EVENT_TYPES) {return "GET_EVENTS_FROM_EVENT_TYPES";}
		if(label==lbl_GET_ACCT_GROUP_EVENT_KEY) {return "GET_ACCT_GROUP_EVENT_KEY";}
		if(label==lbl_MAIN_PROCESS) {return "MAIN_PROCESS";}
		return "";
	}

	public String[]  getParamList() {
		// getParamList and getParamListStatic fill the same static array once, in invoke's
		// argument order.
		if ( _paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ACCT.NO";
			_paramList_[1] = "R.ACC";
			_paramList_[2] = "ELIGIBLE.EVENTS.LIST";
			_paramList_[3] = "DATE.PART";
			_paramList_[4] = "RESERVE3";
			_paramList_[5] = "RESERVE2";
			_paramList_[6] = "RESERVE1";
		}
		return _paramList_;
	}

	public jVar[]  getParams() {
		// Builds a new array on each call holding the currently bound argument objects.
		jVar[] jv = new jVar[7];
		jv[0] = _ACCT_NO;
		jv[1] = _R_ACC;
		jv[2] = _ELIGIBLE_EVENTS_LIST;
		jv[3] = _DATE_PART;
		jv[4] = _RESERVE3;
		jv[5] = _RESERVE2;
		jv[6] = _RESERVE1;
		return jv;
	}

	public static String[]  getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ACCT.NO";
			_paramList_[1] = "R.ACC";
			_paramList_[2] = "ELIGIBLE.EVENTS.LIST";
			_paramList_[3] = "DATE.PART";
			_paramList_[4] = "RESERVE3";
			_paramList_[5] = "RESERVE2";
			_paramList_[6] = "RESERVE1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans every public field, inherited ones included, whose name starts with key. It strips
		// the prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder result = new StringBuilder();
		String key = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(key)) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(key.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object param1) {
		// Reverse of getDataStructureNames: dots become underscores after the prefix, and the
		// matching static String array is read and joined with field marks. An unknown name or any
		// read failure gives an empty value.
		String dataStructureName = param1.toString();
		StringBuilder result = new StringBuilder();
		try	{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
			// DataStructure name invalid => do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.GET.ELIGIBLE.EVENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.GET.ELIGIBLE.EVENTS.b";
	}

	public String getCompileInfo() {
		return "1588018918373\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018918373\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}
	public String getPackageBasic( ) {
		return "AC.Config";
	}

	public static String getPackageBasicStatic( ) {
		return "AC.Config";
	}
	public String getImportBasic( ) {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic( ) {
		return "com.fendenor.t24";
	}
	public String getVersion( ) {
		return "R20_AMR.0";
	}

	public static String getVersionStatic( ) {
		return "R20_AMR.0";
	}
	public String getReplacementInfo( ) {
		return "false";
	}
}
