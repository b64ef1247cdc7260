/*
 * Runs as an enquiry routine that takes one enquiry-data argument, and marks the "@ID" selection
 * entry with "SYSTEM" when the named arrangement has collateral rights or a limit. invoke(Object)
 * stores the argument in _ENQ_DATA and runs main. main calls the label methods in a fixed order:
 * INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS, and then PROCESS only while _PROCESS_GOAHEAD is
 * still 1. The label methods pass data to each other only through instance fields, and each
 * returns -1 to mean "carry on"; any other value is passed straight back out to invoke. Instances
 * are cached per session through INSTANCE and stack, and a reused instance is reset before it runs
 * again.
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

/**
 * One instance serves one session at a time; its jVar fields hold all working state between the
 * label methods, so a call must not overlap another call on the same instance.
 */
@SuppressWarnings("all")
public class E_AA_DETERMINE_LIMIT_DISPLAY_cl extends jRunTime {


	// ComponentNameList 
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached component if there is one and otherwise creates one and puts it
	 * in that cache.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to let keepMoving return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_CHECK_PRELIM_CONDITIONS and
	 * are put back to false, false and true after it ends, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session cache accepts this instance, and init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	// componentName list 
	private String[] _componentList_ = null;
	// parameters 
	private static String[] _paramList_ = null;
	// PublicVariable 
	public jVar _F_AA_ARRANGEMENT;
	public jVar _RETURN_ERROR;
	public jVar _F_ACCOUNT_LOC;
	public jVar _FN_ACCOUNT_LOC;
	public jVar _ARR_COLL_RIGHT_ID_LIST;
	public jVar _LIMIT_SERIAL;
	public jVar _RECORD_LOCK;
	public jVar _ENQ_DATA;
	public jVar _LOOP_CNT;
	public jVar _ACCOUNT_NO;
	/**
	 * Upper bound for LOOP.CNT in the prelim loop, set to 2 there, which gives one pass per check.
	 */
	public long _MAX_LOOPS;
	public jVar _R_ARRANGEMENT;
	public jVar _ARR_POS;
	public jVar _ARRANGEMENT_ID;
	public jVar _YERR;
	/**
	 * 1 means keep going; set to 1 by INITIALISE and cleared to 0 by any check that fails, so main
	 * skips PROCESS.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _ARR_ID_IN_SELECTION_POS;
	public jVar _ERR_ARRANGEMENT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _LIMIT_REF;
	public jVar _LIMIT_ID_LIST;










	/**
	 * LABEL_NULL (-1) is the "continue" value each label method returns; LABEL_EXIT is forced by
	 * GOSUB when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices; getLabelName maps 1 to 8 back to the label names, and GOSUB dispatches only
	 * index 0.
	 */
	protected static final int main = 0
, lbl_GET_ARRANGEMENT_RECORD = 1
, lbl_OPEN_FILES = 2
, lbl_INITIALISE = 3
, lbl_GET_COLLATERAL_RIGHTS_FROM_ARRANGEMENT = 4
, lbl_PROCESS = 5
, lbl_CHECK_PRELIM_CONDITIONS = 6
, lbl_GET_ARRANGEMENT_ID = 7
, lbl_GET_LIMIT_ATTACHED_TO_ARRANGEMENT = 8
;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling about every 200 ms
	 * through move.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)move();
	}
	public void move(){
		try{
			// An interrupt only ends the current sleep early; keepMoving still loops until
			// _inMove_ is cleared.
			Thread.sleep(200);
			} catch (InterruptedException e) {}
		}
		public void stopMoving(){
			_inMove_ = false;
		}
		//* Subroutine Description:
		//*************************
		//*    This routine will determine if a limit
		//*    is attached as a collaterial right to an arrangement.  If so
		//*    then it must be added to the selection.
		///*************************************************************************
		protected int main()
		{
			//L* Initialise variables
			_l(56,180); _Sys_PostGlobus = lbl_INITIALISE();
			// Each step's result is checked so that any non -1 value (a jump or exit) leaves main
			// at once, without running the later steps.
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//L* Open the required files
			_l(57,180); _Sys_PostGlobus = lbl_OPEN_FILES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//L* Check that the enquiry file is SPF and get the arrangement id
			_l(58,180); _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//L* Process the data
			_l(59);if (boolVal(_PROCESS_GOAHEAD))
			{
				// Reached only when the file-name check and the arrangement lookup both left
				// _PROCESS_GOAHEAD at 1.
				_l(60,180); _Sys_PostGlobus = lbl_PROCESS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(61);//L* Go back to the enquiry handler
			// -1 tells invoke that main ended normally, so invoke passes it to check rather than
			// to CB.
			_l(63,257); _Sys_ReturnTo = -1;return(-1);
		}
		/**
		 * Collects the collateral rights and the limit, then marks the selection entry if either
		 * one is present.
		 */
		protected int lbl_PROCESS()
		{
			//L* get the collateral rights attached to the arrangement
			_l(67,180); _Sys_PostGlobus = lbl_GET_COLLATERAL_RIGHTS_FROM_ARRANGEMENT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//L* Get the limit the arrangement is attached to
			_l(68,180); _Sys_PostGlobus = lbl_GET_LIMIT_ATTACHED_TO_ARRANGEMENT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// If we have a limit / collaterial right then add to selection
			_l(70);if (boolVal(op_or(_ARR_COLL_RIGHT_ID_LIST,_LIMIT_REF)))
			{
				// Overwrites the value in field 4 at the "@ID" position with "SYSTEM"; for
				// example, if "@ID" is the third name in field 2, the third value in field 4
				// becomes "SYSTEM". The position is always set here, because PROCESS runs only
				// after the record was found.
				_l(71);set(_ENQ_DATA,Integer.valueOf(4),_ARR_ID_IN_SELECTION_POS,Integer.valueOf(0),"SYSTEM");
			}
			_l(72);//L* Go back to the enquiry handler
			_l(74,257); _Sys_ReturnTo = -1;return(-1);
		}
		/**
		 * Takes the account linked to the arrangement and reads its contract-balances record to
		 * get the collateral-right list.
		 */
		protected int lbl_GET_COLLATERAL_RIGHTS_FROM_ARRANGEMENT()
		{
			//L* The arrangement record holds the account number that is linked.
			_l(78);set(_ACCOUNT_NO,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			// Emptied before the read so that data left from an earlier use of this instance is
			// not taken as this account's balances.
			_l(79);set(_R_EB_CONTRACT_BALANCES,"");
			//L* Read the EB.CONTRACT.BALANCES record
			_l(81);getAC_API().EbReadContractBalances(_ACCOUNT_NO,_R_EB_CONTRACT_BALANCES,_YERR,_RECORD_LOCK);
			// An empty collateral-right field leaves the list empty, which counts as false in the
			// test in lbl_PROCESS.
			_l(82);set(_ARR_COLL_RIGHT_ID_LIST,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCollatRight,0,0));

			_l(84,257); _Sys_ReturnTo = -1;return(-1);
		}
		/**
		 * Asks the arrangement's limit reference and serial from the component routine; only
		 * RETURN.ERROR is checked afterward.
		 */
		protected int lbl_GET_LIMIT_ATTACHED_TO_ARRANGEMENT()
		{
			//L* get the limit attached to the arrangement
			_l(88);getAA_ModelBank().EAaGetLimitRef(_ARRANGEMENT_ID,_LIMIT_REF,_LIMIT_SERIAL,_RETURN_ERROR);
			// Any non-empty, non-zero error clears the go-ahead flag, though lbl_PROCESS does not
			// read that flag again.
			_l(89);if (boolVal(_RETURN_ERROR))
			{
				_l(90);_PROCESS_GOAHEAD = 0;
			}
			_l(91);
			_l(93,257); _Sys_ReturnTo = -1;return(-1);
		}
		/**
		 * Must run first: the later checks can only clear _PROCESS_GOAHEAD, so it has to start at
		 * 1, and the lists must start empty so that the op_or test does not see stale values.
		 */
		protected int lbl_INITIALISE()
		{
			//L* Initialise variables
			_l(104);_PROCESS_GOAHEAD = 1;
			_l(105);set(_ARR_ID_IN_SELECTION_POS,"");
			_l(106);set(_ARR_COLL_RIGHT_ID_LIST,"");
			_l(107);set(_LIMIT_REF,"");
			_l(108);set(_LIMIT_ID_LIST,"");

			_l(110,257); _Sys_ReturnTo = -1;return(-1);
		}
		/**
		 * Sets the account file name to "F.ACCOUNT" and empties both file handle variables.
		 */
		protected int lbl_OPEN_FILES()
		{
			//L* initialise the variables
			_l(114);set(_F_AA_ARRANGEMENT,"");
			_l(115);set(_FN_ACCOUNT_LOC,"F.ACCOUNT");
			set(_F_ACCOUNT_LOC,"");

			_l(117,257); _Sys_ReturnTo = -1;return(-1);
		}
		/**
		 * Runs two numbered passes: pass 1 checks the enquiry's file name and pass 2 finds the
		 * arrangement id. Once a pass clears _PROCESS_GOAHEAD, the next top-of-loop test stops the
		 * loop.
		 */
		protected int lbl_CHECK_PRELIM_CONDITIONS()
		{
			//L* Check the file is SPF
			_l(124);set(_LOOP_CNT,1L);
			_MAX_LOOPS = 2;
			_l(125);do
			{
				_isContinue_ = false;
				// Trace: LOOP.CNT 1 runs the file check and becomes 2; if the check cleared the
				// flag the loop stops here, otherwise pass 2 runs and LOOP.CNT 3 exceeds MAX.LOOPS
				// 2.
				_l(126);if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))))
					break;
				_l(128);if (boolVal(op_equal(_LOOP_CNT,1L)))
				{
					_l(129);
						// The enquiry record's file-name field must equal "SPF"; if it does not,
						// the enquiry error is set and processing stops.
						_l(130);if (boolVal(op_ne(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFileName,0,0),"SPF")))
						{
							_l(131);getEB_Reports().setEnqError("EB-FILE.NAME.NOT.SPF");

							_l(132);_PROCESS_GOAHEAD = 0;
						}
						_l(133);
					}
					else if (boolVal(op_equal(_LOOP_CNT,2L)))
					{
						_l(135);
							// A non -1 result from the lookup is returned at once, skipping the
							// rest of the loop.
							_l(136,180); _Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							// NOT is true for an empty id, which is what lbl_GET_ARRANGEMENT_ID
							// leaves when "@ID" is absent or the record is missing.
							_l(137);if (boolVal(NOT(_ARRANGEMENT_ID)))
							{
								_l(138);_PROCESS_GOAHEAD = 0;
							}
							_l(139);
						}
						_l(141);
						_l(142);set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
						// The while test stays true while _loop_ is set and no break happened, so
						// the loop actually ends through the break at its top; the flags are reset
						// afterward for reuse.
						_l(143);} while (!(_isBreak_ || !_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
						_l(145,257); _Sys_ReturnTo = -1;return(-1);
					}
					protected int lbl_GET_ARRANGEMENT_ID()
					{
						//L* Need to get the arrangement-id from the enquiry data
						_l(149);set(_ARRANGEMENT_ID,"");
						// LOCATE searches field 2 for "@ID" and puts the position in ARR.POS; only
						// a result of 0 is handled, and any other result leaves the id empty.
						_l(150);switch (LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARR_POS,1))
						{
						case 0 :
							// The value sits in field 4 at the same position as the name in field
							// 2.
							_l(151);set(_ARRANGEMENT_ID,get(_ENQ_DATA,Integer.valueOf(4),_ARR_POS,0));

							//L* We need to make sure the arrangement exists
							_l(152,180); _Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							// An empty record means no arrangement exists, so the id is cleared
							// and the prelim loop stops processing.
							_l(153);if (boolVal(_R_ARRANGEMENT))
							{
								_l(154);set(_ARR_ID_IN_SELECTION_POS,_ARR_POS);
							}
							else
							{
								_l(155);//L* Clear the arrangement id variable
									_l(156);set(_ARRANGEMENT_ID,"");
								}
								_l(157);
								break;
							}
							_l(158);
							_l(160,257); _Sys_ReturnTo = -1;return(-1);
						}
						/**
						 * Reads the arrangement into R.ARRANGEMENT; ERR.ARRANGEMENT receives the
						 * error, but callers test only whether the record is empty.
						 */
						protected int lbl_GET_ARRANGEMENT_RECORD()
						{
							_l(164);set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ERR_ARRANGEMENT));
							_l(165,257);_Sys_ReturnTo = -1;return(-1);
						}
						/**
						 * Requires exactly one argument. On NeedRestartException it reports the
						 * restart, clears the flag, rebuilds the variables with create and calls
						 * again; any other exception leaves the loop.
						 */
						public jVar invoke(Object ...arg)
						{
							if(arg.length != 1)
							{
								throw new RuntimeException("Wrong number of arguments : E.AA.DETERMINE.LIMIT.DISPLAY has 1 arguments ");
							}
							//
							//      This routine should call the specific part of the routine
							//      and test if we get a restart
							//
							while(true) {
								try {
									return invoke(arg[0]);
								} catch(NeedRestartException _e_) {
									invokeRestart("E_AA_DETERMINE_LIMIT_DISPLAY_cl",false,new jVar[] {_ENQ_DATA});
									super.setNeedRestart(false);
									create();
								}
							}

						}
						/**
						 * Returns the session's cached runtime if there is one; otherwise it
						 * builds and initialises a new instance, which invoke stores later through
						 * stack.
						 */
						public static jRunTime INSTANCE(jSession session)
						{
							E_AA_DETERMINE_LIMIT_DISPLAY_cl subInstance = null;
							jRunTime subGlob=session.getRuntimeCache("E_AA_DETERMINE_LIMIT_DISPLAY_cl");
							if(subGlob==null){
								subInstance = new E_AA_DETERMINE_LIMIT_DISPLAY_cl();
								subGlob=subInstance;
								subGlob.init(session);
							}
							return subGlob;
						}
						/**
						 * When the session accepts the instance, later init calls reset the
						 * existing variables instead of creating new ones.
						 */
						public void stack(E_AA_DETERMINE_LIMIT_DISPLAY_cl subInstance)
						{
							if(session.setRuntimeCache("E_AA_DETERMINE_LIMIT_DISPLAY_cl", subInstance)) this._NeedInitialise_ = false;
						}
						/**
						 * Runs one enquiry call: stores the argument, runs main, handles a
						 * catchable error, then releases the variables, restores precision and
						 * caches the instance before any error is rethrown.
						 */
						public jVar invoke(Object  _ENQ_DATA)
						{
							this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
							// Saved so that precision changes made during the call are undone at
							// the end.
							int precision = session.getPrecision();
							invokeStart("E_AA_DETERMINE_LIMIT_DISPLAY_cl",false,new jVar[] {this._ENQ_DATA});
						JBCCatchableException _err_ = null;
						int _Sys_Gosub = 0;
						try {
							_Sys_Gosub = main();
						} catch (JBCCatchableException _his_nest_5_) {
							try {
									// The handler decides: Integer.MIN_VALUE keeps the original
									// error for rethrow, and an error thrown by the handler
									// replaces it; any other result drops the error.
									if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_err_=_his_nest_5_;
							} catch (JBCCatchableException _his_nest_6_) {
								_err_ = _his_nest_6_;
							}
						}
						// A positive result names a label to run, and CB dispatches it without the
						// call-stack check; zero or negative results go to check.
						if(_Sys_Gosub > 0) CB(_Sys_Gosub);else check(_Sys_Gosub);
						release();
						invokeStop("E_AA_DETERMINE_LIMIT_DISPLAY_cl",false,new jVar[] {this._ENQ_DATA});
						session.setPrecision(precision);
						stack(this);
						// Rethrown only after the release, the precision restore and the caching,
						// so that cleanup always happens.
						if (_err_!=null) throw _err_;
							return this._Sys_RetRoutine;
						}
						public String getBASICName()
						{
							return "E.AA.DETERMINE.LIMIT.DISPLAY";		}
						public static String getBASICNameStatic()
						{
							return "E.AA.DETERMINE.LIMIT.DISPLAY";		}
						/**
						 * Fixed count of 63, also returned by getNbLinesStatic.
						 */
						public int getNbLines()
						{
							return(63);
						}
						public static int getNbLinesStatic()
						{
							return(63);
						}
						/**
						 * Builds once and keeps 21 "NAME(type)" entries, in the format that
						 * getVarValue and setVarValue parse.
						 */
						public String[] getVarList()
						{
							if(this._varList_==null) {
								this._varList_ = new String[21];
								this._varList_[0] = "ACCOUNT.NO(jVar)";
								this._varList_[1] = "ARR.COLL.RIGHT.ID.LIST(jVar)";
								this._varList_[2] = "ARR.ID.IN.SELECTION.POS(jVar)";
								this._varList_[3] = "ARR.POS(jVar)";
								this._varList_[4] = "ARRANGEMENT.ID(jVar)";
								this._varList_[5] = "ENQ.DATA(jVar)";
								this._varList_[6] = "ERR.ARRANGEMENT(jVar)";
								this._varList_[7] = "F.AA.ARRANGEMENT(jVar)";
								this._varList_[8] = "F.ACCOUNT.LOC(jVar)";
								this._varList_[9] = "FN.ACCOUNT.LOC(jVar)";
								this._varList_[10] = "LIMIT.ID.LIST(jVar)";
								this._varList_[11] = "LIMIT.REF(jVar)";
								this._varList_[12] = "LIMIT.SERIAL(jVar)";
								this._varList_[13] = "LOOP.CNT(jVar)";
								this._varList_[14] = "MAX.LOOPS(long)";
								this._varList_[15] = "PROCESS.GOAHEAD(long)";
								this._varList_[16] = "R.ARRANGEMENT(jVar)";
								this._varList_[17] = "R.EB.CONTRACT.BALANCES(jVar)";
								this._varList_[18] = "RECORD.LOCK(jVar)";
								this._varList_[19] = "RETURN.ERROR(jVar)";
								this._varList_[20] = "YERR(jVar)";
							}
							return(this._varList_);
						}
						/**
						 * Returns a variable's value as text, or "N/A" on any failure. The field
						 * is looked up on this class and then on the superclass, and its declared
						 * type decides how it is read. For example, "LOOP.CNT(jVar)" finds a jVar
						 * field and returns toExternalString().
						 */
						public String getVarValue(String v)
						{
							Class c;
							String indice = "jVar";
							String name;
							int id_f=v.lastIndexOf("(");
							// The suffix is taken only when "(" is past the first character;
							// without it the type defaults to "jVar".
							if (id_f>0) {
								indice=v.substring(id_f+1,v.length()-1);
								v=v.substring(0,id_f);
							}
							name=jSystem.convertNameVar(v);
							try {
								c=this.getClass();
								Field f=null;
								try{
									f = c.getDeclaredField(name);
									indice = f.getType().getName();
								} catch (NoSuchFieldException e) {	
									f = this.getClass().getSuperclass().getDeclaredField(name);
									indice = f.getType().getName();
								}
								if(indice.equals("long")){
									return String.valueOf(((Long) f.get(this)).longValue());
								} else if(indice.equals("String")){
									return (String) f.get(this);
								} else if(!indice.equals("unknow")){
									return ((jVar)f.get(this)).toExternalString();
								} else {
									try {
										return ((jVar)f.get(this)).toExternalString();
									} catch(Exception e1) {
										try {
											return (String) f.get(this);
										} catch(Exception e2) {
											try {
												return String.valueOf(((Long) f.get(this)).longValue());
											} catch(Exception e3) {
										
											}
										}
									}
								}
							} catch(Exception e) {
							}
							return("N/A");
						}
						/**
						 * Unlike getVarValue, this uses the suffix in the argument rather than the
						 * field's type. For example, "MAX.LOOPS(long)" with "abc" fails in
						 * parseLong and returns "! Failure !".
						 */
						public String setVarValue(String v, String value)
						{
							Class c;
							String indice = "jVar";
							String name;
							int id_f=v.lastIndexOf("(");
							if (id_f>0) {
								indice=v.substring(id_f+1,v.length()-1);
								v=v.substring(0,id_f);
							}
							name=jSystem.convertNameVar(v);
							try {
								c=this.getClass();
								Field f=null;
								try{
									f = c.getDeclaredField(name);
								} catch (NoSuchFieldException e) {	
									f = this.getClass().getSuperclass().getDeclaredField(name);
								}
								if(indice.equals("long")){
									f.setLong(this,Long.parseLong(value));
									return value;
								} else if(indice.equals("String")){
									f.set(this,value);
									return value;
								}
								((jVar)f.get(this)).set(value);
							} catch(Exception e) {
								return "! Failure !";
							}
							return value;
						}
						/**
						 * create makes fresh jVars the first time; after stack has succeeded,
						 * reset reuses them.
						 */
						public void init(jSession session)
						{
							super.init(session);
							if(_NeedInitialise_)
							create(); else reset();
						}
						/**
						 * Each getter repeats one pattern: the field, then the session component
						 * cache, then a new component stored in that cache.
						 */
						private component_EB_Reports_15_cl getEB_Reports(){
							if (EB_Reports!=null) return EB_Reports;
							EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
							if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
							return EB_Reports;
						}
						private component_AA_ModelBank_16_cl getAA_ModelBank(){
							if (AA_ModelBank!=null) return AA_ModelBank;
							AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
							if(AA_ModelBank==null) AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
							return AA_ModelBank;
						}
						private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
							if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
							RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
							if(RE_ConBalanceUpdates==null) RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
							return RE_ConBalanceUpdates;
						}
						private component_AA_Framework_17_cl getAA_Framework(){
							if (AA_Framework!=null) return AA_Framework;
							AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
							if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
							return AA_Framework;
						}
						private component_AC_API_9_cl getAC_API(){
							if (AC_API!=null) return AC_API;
							AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
							if(AC_API==null) AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
							return AC_API;
						}
						/**
						 * Names the components this class uses, by the same keys the getters use
						 * for the session cache.
						 */
						public String[] getComponentList()
						{
							if(_componentList_ == null) {
								_componentList_ = new String[6];
								_componentList_[0] = "EB.Reports";
								_componentList_[1] = "AA.ModelBank";
								_componentList_[2] = "RE.ConBalanceUpdates";
								_componentList_[3] = "AA.Framework";
								_componentList_[4] = "AC.API";
							}
							return(_componentList_);
						}
						/**
						 * Makes a fresh jVar for each working variable except _ENQ_DATA, which
						 * invoke sets from its argument.
						 */
						public void create()
						{
							_F_AA_ARRANGEMENT=jVarFactory.get();
							_RETURN_ERROR=jVarFactory.get();
							_F_ACCOUNT_LOC=jVarFactory.get();
							_FN_ACCOUNT_LOC=jVarFactory.get();
							_ARR_COLL_RIGHT_ID_LIST=jVarFactory.get();
							_LIMIT_SERIAL=jVarFactory.get();
							_RECORD_LOCK=jVarFactory.get();
							_LOOP_CNT=jVarFactory.get();
							_ACCOUNT_NO=jVarFactory.get();
							_MAX_LOOPS=0;
							_R_ARRANGEMENT=jVarFactory.get();
							_ARR_POS=jVarFactory.get();
							_ARRANGEMENT_ID=jVarFactory.get();
							_YERR=jVarFactory.get();
							_PROCESS_GOAHEAD=0;
							_ARR_ID_IN_SELECTION_POS=jVarFactory.get();
							_ERR_ARRANGEMENT=jVarFactory.get();
							_R_EB_CONTRACT_BALANCES=jVarFactory.get();
							_LIMIT_REF=jVarFactory.get();
							_LIMIT_ID_LIST=jVarFactory.get();
						}
						/**
						 * Reuses the existing jVars; _ENQ_DATA is left out because each invoke
						 * replaces it.
						 */
						public void reset()
						{
							_F_AA_ARRANGEMENT.reset();
							_RETURN_ERROR.reset();
							_F_ACCOUNT_LOC.reset();
							_FN_ACCOUNT_LOC.reset();
							_ARR_COLL_RIGHT_ID_LIST.reset();
							_LIMIT_SERIAL.reset();
							_RECORD_LOCK.reset();
							_LOOP_CNT.reset();
							_ACCOUNT_NO.reset();
							_MAX_LOOPS=0;
							_R_ARRANGEMENT.reset();
							_ARR_POS.reset();
							_ARRANGEMENT_ID.reset();
							_YERR.reset();
							_PROCESS_GOAHEAD=0;
							_ARR_ID_IN_SELECTION_POS.reset();
							_ERR_ARRANGEMENT.reset();
							_R_EB_CONTRACT_BALANCES.reset();
							_LIMIT_REF.reset();
							_LIMIT_ID_LIST.reset();
						}
						/**
						 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
						 */
						public void CLEAR()
						{
							_file0001.CLEAR();
							_F_AA_ARRANGEMENT.CLEAR();
							_RETURN_ERROR.CLEAR();
							_F_ACCOUNT_LOC.CLEAR();
							_FN_ACCOUNT_LOC.CLEAR();
							_ARR_COLL_RIGHT_ID_LIST.CLEAR();
							_LIMIT_SERIAL.CLEAR();
							_RECORD_LOCK.CLEAR();
							_ENQ_DATA.CLEAR();
							_LOOP_CNT.CLEAR();
							_ACCOUNT_NO.CLEAR();
							_MAX_LOOPS=0;
							_R_ARRANGEMENT.CLEAR();
							_ARR_POS.CLEAR();
							_ARRANGEMENT_ID.CLEAR();
							_YERR.CLEAR();
							_PROCESS_GOAHEAD=0;
							_ARR_ID_IN_SELECTION_POS.CLEAR();
							_ERR_ARRANGEMENT.CLEAR();
							_R_EB_CONTRACT_BALANCES.CLEAR();
							_LIMIT_REF.CLEAR();
							_LIMIT_ID_LIST.CLEAR();
						}
						/**
						 * Called by invoke after each run; the two long flags return to 0.
						 */
						public void release()
						{
							_F_AA_ARRANGEMENT.release();
							_RETURN_ERROR.release();
							_F_ACCOUNT_LOC.release();
							_FN_ACCOUNT_LOC.release();
							_ARR_COLL_RIGHT_ID_LIST.release();
							_LIMIT_SERIAL.release();
							_RECORD_LOCK.release();
							_LOOP_CNT.release();
							_ACCOUNT_NO.release();
							_MAX_LOOPS=0;
							_R_ARRANGEMENT.release();
							_ARR_POS.release();
							_ARRANGEMENT_ID.release();
							_YERR.release();
							_PROCESS_GOAHEAD=0;
							_ARR_ID_IN_SELECTION_POS.release();
							_ERR_ARRANGEMENT.release();
							_R_EB_CONTRACT_BALANCES.release();
							_LIMIT_REF.release();
							_LIMIT_ID_LIST.release();
						}
						protected void GOSUB(int Nligne)
						{
							GOSUB(Nligne,true);
						}
						/**
						 * When the call-stack check throws, the target becomes LABEL_EXIT and the
						 * session is marked to exit; only label 0 (main) is dispatched.
						 */
						protected void GOSUB(int Nligne, boolean call){
							int _Sys_Gosub = -1;
							if(call)try{checkCallStack("-gs:"+this.getLabelName(Nligne));} catch (Exception _e_){session.setStateSubroutine(LABEL_EXIT);Nligne=LABEL_EXIT;_Sys_Gosub = LABEL_EXIT;};
							switch(Nligne){
								case 0 : _Sys_Gosub = main();
								break;
							}
							check(_Sys_Gosub);
						}
						/**
						 * Same dispatch without the call-stack check, as used by invoke for a jump
						 * result.
						 */
						protected void CB(int Nligne)
						{
							GOSUB(Nligne,false);
						}
						/**
						 * Returns an empty string for 0 and for any index outside 1 to 8.
						 */
						private String getLabelName(int Nligne){
							if (Nligne==1)return "GET_ARRANGEMENT_RECORD";
							if (Nligne==2)return "OPEN_FILES";
							if (Nligne==3)return "INITIALISE";
							if (Nligne==4)return "GET_COLLATERAL_RIGHTS_FROM_ARRANGEMENT";
							if (Nligne==5)return "PROCESS";
							if (Nligne==6)return "CHECK_PRELIM_CONDITIONS";
							if (Nligne==7)return "GET_ARRANGEMENT_ID";
							if (Nligne==8)return "GET_LIMIT_ATTACHED_TO_ARRANGEMENT";
							return "";
						}
						/**
						 * Shares one static array with getParamListStatic; the single entry
						 * matches the one argument invoke accepts.
						 */
						public String[] getParamList(){
							if(_paramList_==null) {
								_paramList_ = new String[1];
								_paramList_[0] ="ENQ.DATA";
							}
							return _paramList_;
						}
						public jVar[] getParams(){
							return new jVar[]{
								_ENQ_DATA
							};
						}
						public static String[] getParamListStatic(){
							if(_paramList_==null) {
								_paramList_ = new String[1];
								_paramList_[0] ="ENQ.DATA";
							}
							return _paramList_;
						}
						/**
						 * Joins, with field marks, the names of public fields that carry the
						 * prefix, turning "_" into "."; the result is empty when there are none.
						 */
						public jVar getDataStructureNames(){
							StringBuilder result = new StringBuilder(); 
							boolean first=true;
							for(java.lang.reflect.Field f: ((Object)this).getClass().getFields()){
								if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
									if(!first)result.append(sFM);
									first=false;
									result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
								}
							}
							return jVarFactory.get(result.toString());
						}
						/**
						 * Maps "A.B" to the field named with the prefix plus "A_B" and joins its
						 * string array; any failure gives an empty result.
						 */
						public jVar getDataStructureFields(Object offset){
							String field=offset.toString();
							StringBuilder result = new StringBuilder(); 
							try {
								java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.', '_'));
								if(f!=null){
									String ff[] =(String[])f.get((Object)null);
									boolean first=true;
									for (String its : ff) {
										if(!first)result.append(sFM);
										first=false;
										result.append(its);
									}
								}
							} catch(Exception e){}
							return jVarFactory.get(result.toString());
						}
						/**
						 * Returns an empty array.
						 */
						public static String[] getDependenciesStatic(){
							return(new String[] {
								});
							}
							public String getPathFileNameBasic() {
								return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.DETERMINE.LIMIT.DISPLAY.b");
							}
							public static String getPathFileNameBasicStatic() {
								return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.DETERMINE.LIMIT.DISPLAY.b");
							}
							public String getCompileInfo() {
								return("1588018761534\t27 Apr 2020 20:19:21\tbuildhost.example\t3");
							}
							public static String getCompileInfoStatic() {
								return("1588018761534\t27 Apr 2020 20:19:21\tbuildhost.example\t3");
							}
							/**
							 * The package name is returned by both the instance and the static
							 * method.
							 */
							public String getPackageBasic() {
								return("AA.ModelBank");
							}
							public static String getPackageBasicStatic() {
								return("AA.ModelBank");
							}
							public String getImportBasic() {
								return("com.fendenor.t24");
							}
							public static String getImportBasicStatic() {
								return("com.fendenor.t24");
							}
							public String getVersion() {
								return("R20_AMR.0");
							}
							public static String getVersionStatic() {
								return("R20_AMR.0");
							}
							public String getReplacementInfo() {
								return("false");
							}
						}
