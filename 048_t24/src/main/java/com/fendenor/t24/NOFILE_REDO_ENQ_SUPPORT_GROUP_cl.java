/*
 * Builds the rows of an enquiry that lists contact-log records for the current operator's support
 * group. main binds shared session commons and sets numeric precision. lbl_INIT then opens the
 * contact-log, participant and customer files and resolves the positions of four local fields.
 * lbl_PROCESS reads the group id from the enquiry selection, checks that the operator is one of
 * the group's users, selects the matching contact logs and appends one star-separated row per
 * record to the single parameter Y.SUPP.ARR. The invoke methods wrap each run with session start
 * and stop hooks, error and restart handling, and cache the instance in the session for reuse.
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
 * Every label method shares the jVar fields below, so one instance serves one call at a time and
 * is reused through the session runtime cache.
 */
public class NOFILE_REDO_ENQ_SUPPORT_GROUP_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ from the session component cache; null until then.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the record loop in lbl_PROCESS; they are put back to their defaults
	 * after the loop, so a cached instance starts its next call clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create and reuses the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//---- translation to J-BASE variables
	public jVar _PASSED_CHAR=null,_Y_TYPE=null,_D_FIELDS=null,_SEL_CMD=null,_LREF_FIELDS=null,_L_CR_DUE_DATE=null,_SEL_LIST=null,_Y_TXN_ID=null,_R_CUSTOMER=null,_CR_ERR=null,_Y_SUPP_GRP=null,_ENQ_ERROR=null,_LREF_APPL=null,_OPERATOR=null,_R_PW_PARTICIPANT=null,_F_PW_PARTICIPANT=null,_R_CR_CONTACT_LOG=null,_F_CR_CONTACT_LOG=null,_Y_CR_ID=null,_FN_PW_PARTICIPANT=null,_Y_CR_DESC=null,_FN_CR_CONTACT_LOG=null,_PW_ERR=null,_D_RANGE_AND_VALUE=null,_Y_CUSTOMER_NAME=null,_Y_CURR_USER=null,_Y_ENQ=null,_Y_CR_DEPT=null,_Y_STATUS=null,_LREF_POS=null,_Y_CASE_ID2=null,_Y_CASE_ID1=null,_L_CR_STATUS=null,_PASSED_NO=null,_SUPP_POS=null,_Y_DUE_DATE=null,_CR_POS=null,_Y_CASE_ID=null,_NO_OF_REC=null,_RUNNING_IN_JBASE=null,_RET_CODE=null,_USR_POS=null,_F_CUSTOMER=null,_Y_SUPP_ARR=null,_FN_CUSTOMER=null,_L_CR_SUPP_GRP=null,_L_CR_TYPE=null,_Y_ID4=null,_Y_ID3=null,_Y_SUPP_USER=null,_Y_ID2=null,_Y_ID1=null,_Y_CUSTOMER=null,_CUS_ERR=null;
	/**
	 * Label return codes: -1 means the label finished and the caller carries on. LABEL_EXIT (-3)
	 * is passed up when a called routine leaves the session in its exit state. invoke hands any
	 * positive code to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids named by getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int lbl_FETCH_ID = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;


	public NOFILE_REDO_ENQ_SUPPORT_GROUP_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed, so it does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exceptInMove) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Order matters: the insert routines bind the global and ENQ commons that lbl_PROCESS reads,
	 * and lbl_INIT must fill the file handles and local-field positions before lbl_PROCESS uses
	 * them. Any return other than -1, such as LABEL_EXIT, stops the run and is returned unchanged.
	 */
	protected int main()
	{
		_l(26,true); INSERT__I__COMMON();
		_l(27,true); INSERT__I__EQUATE();
		_l(28,true); INSERT__I__ENQUIRY_COMMON();
		_l(29,true); INSERT__I__F_CUSTOMER();
		_l(30,true); INSERT__I__F_CR_CONTACT_LOG();
		_l(31,true); INSERT__I__F_PW_PARTICIPANT();
		_l(33, 180);
		_Sys_PostGlobus = lbl_INIT();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo=(-1);
		return (-1);
	}

	protected int lbl_INIT()
	{
		// OPF is given a file name and an empty handle variable, which it fills. Under unit test,
		// a stub registered as "OPF" is invoked instead. After each call the session state is
		// checked, so an exit requested inside the routine ends this label with LABEL_EXIT.
		_l(40);set(_FN_CR_CONTACT_LOG,"F.CR.CONTACT.LOG");
		_l(41);set(_F_CR_CONTACT_LOG,"");
		_l(42);//CALL OPF(FN.CR.CONTACT.LOG,F.CR.CONTACT.LOG)
		if (session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG });
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		_l(44);set(_FN_PW_PARTICIPANT,"F.PW.PARTICIPANT");
		_l(45);set(_F_PW_PARTICIPANT,"");
		_l(46);//CALL OPF(FN.PW.PARTICIPANT,F.PW.PARTICIPANT)
		if (session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_PW_PARTICIPANT, _F_PW_PARTICIPANT }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PW_PARTICIPANT, _F_PW_PARTICIPANT });
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		_l(47);set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(48);set(_F_CUSTOMER,"");
		_l(49);//CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		if (session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		_l(51);set(_LREF_APPL,"CR.CONTACT.LOG");
		// The four local field names are joined with value marks, so MULTI.GET.LOC.REF receives
		// one multi-value list and fills LREF.POS with their positions in the same order.
		_l(52);set(_LREF_FIELDS,op_cat("L.CR.DUE.DATE",jAtVariable.VM).concat("L.CR.TYPE").concat(jAtVariable.VM).concat("L.CR.SUPP.GRP").concat(jAtVariable.VM).concat("L.CR.STATUS"));
		_l(53);set(_LREF_POS,"");
		_l(54);//CALL MULTI.GET.LOC.REF(LREF.APPL,LREF.FIELDS,LREF.POS)
		if (session.isUnitTest()) { session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APPL, _LREF_FIELDS, _LREF_POS }); } else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APPL, _LREF_FIELDS, _LREF_POS });
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		// Value n of field 1 in LREF.POS is the position of the n-th name above; for example,
		// value 2 belongs to L.CR.TYPE. These positions later index the values of field 24 of each
		// contact-log record.
		_l(55);set(_L_CR_DUE_DATE,get(_LREF_POS,(1L),1,0));
		_l(56);set(_L_CR_TYPE,get(_LREF_POS,(1L),2,0));
		_l(57);set(_L_CR_SUPP_GRP,get(_LREF_POS,(1L),3,0));
		_l(58);set(_L_CR_STATUS,get(_LREF_POS,(1L),4,0));
		_l(60, 257);
		_Sys_ReturnTo=(-1);
		return (-1);
	}

	protected int lbl_PROCESS()
	{
		// The operator from the global common, later searched for in the group's user list.
		_l(65);set(_Y_CURR_USER,_OPERATOR);
		// Searches the enquiry selection field names for SUPPORT.GROUP. Case 0 is the found
		// branch: SUPP.POS then holds the position, and the entry of D.RANGE.AND.VALUE at that
		// position supplies the group id.
		_l(66);switch( LOCATE("SUPPORT.GROUP",_D_FIELDS,_SUPP_POS,1) )
		{
			case 0:
				_l(67);set(_Y_SUPP_GRP,get(_D_RANGE_AND_VALUE,_SUPP_POS,0,0));
				break;
			default:
				break;
		}
		_l(68);
		// When there is no group id, no select command is built and ENQ.ERROR is set in the shared
		// enquiry common for the enquiry to report.
		_l(69);if( boolVal(op_ne(_Y_SUPP_GRP,"")) )
		{
			_l(70);//CALL F.READ(FN.PW.PARTICIPANT,Y.SUPP.GRP,R.PW.PARTICIPANT,F.PW.PARTICIPANT,PW.ERR)
			if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_PW_PARTICIPANT, _Y_SUPP_GRP, _R_PW_PARTICIPANT, _F_PW_PARTICIPANT, _PW_ERR }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PW_PARTICIPANT, _Y_SUPP_GRP, _R_PW_PARTICIPANT, _F_PW_PARTICIPANT, _PW_ERR });
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
			// Field 4 of the participant record holds the group's users as values. Turning value
			// marks into field marks lets LOCATE search them as separate fields.
			_l(71);set(_Y_SUPP_USER,get(_R_PW_PARTICIPANT,(4L),0,0));
			_l(72);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_SUPP_USER,null,null,null);
			// The select is built only when the operator is found among the group's users.
			// Example: operator USER1 in group G1 gives "SELECT F.CR.CONTACT.LOG WITH L.CR.USER EQ
			// USER1 AND L.CR.SUPP.GRP EQ G1".
			_l(73);switch( LOCATE(_Y_CURR_USER,_Y_SUPP_USER,_USR_POS,1) )
			{
				case 0:
					_l(74);set(_SEL_CMD, op_cat("SELECT ",_FN_CR_CONTACT_LOG).concat(" WITH L.CR.USER EQ ").concat(_Y_CURR_USER).concat(" AND L.CR.SUPP.GRP EQ ").concat(_Y_SUPP_GRP) );
					break;
				default:
					break;
			}
			_l(75);
		}
		else
		{
			_l(76);
			_l(77);set(_ENQ_ERROR,"SUPPORT GROUP is missing for this OPERATOR");
		}
		_l(78);
		_l(80);//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,RET.CODE)
		// EB.READLIST runs SEL.CMD and returns the ids in SEL.LIST, the count in NO.OF.REC and a
		// status in RET.CODE. The loop below walks SEL.LIST itself and does not use the count.
		if (session.isUnitTest()) { session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE }); } else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
		_l(82);
		do
		{
			_isContinue_=false;
			// REMOVE takes the next id from SEL.LIST and puts the code of the delimiter that
			// followed it in CR.POS. The exit test joins the two. The last id comes with code 0,
			// so "ID9" plus "0" is still true and that id is processed. Only the next call, with
			// an empty id and 0, gives "0" and ends the loop.
			_l(83);REMOVE(_Y_CR_ID,_SEL_LIST,_CR_POS);
			_l(84);if(_isBreak_ || !( boolVal(op_cat(_Y_CR_ID,_CR_POS)) )) break;
			_l(85);//CALL F.READ(FN.CR.CONTACT.LOG,Y.CR.ID,R.CR.CONTACT.LOG,F.CR.CONTACT.LOG,CR.ERR)
			if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_CR_CONTACT_LOG, _Y_CR_ID, _R_CR_CONTACT_LOG, _F_CR_CONTACT_LOG, _CR_ERR }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CR_CONTACT_LOG, _Y_CR_ID, _R_CR_CONTACT_LOG, _F_CR_CONTACT_LOG, _CR_ERR });
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
			// Fields are extracted only when the read returned a record.
			_l(86);if( boolVal(_R_CR_CONTACT_LOG) )
			{
				_l(87);set(_Y_TXN_ID,_Y_CR_ID);
				// Field 1 is the customer id used for the customer read below. Field 11 is the
				// case id, whose first two characters choose the formatting in lbl_FETCH_ID.
				_l(88);set(_Y_CUSTOMER,get(_R_CR_CONTACT_LOG,(1L),0,0));
				_l(89);set(_Y_CASE_ID1,get(_R_CR_CONTACT_LOG,(11L),0,0));
				_l(90);set(_Y_CASE_ID2,fGet(_Y_CASE_ID1,1,2));
				_l(91, 180);
				// lbl_FETCH_ID reads Y.CASE.ID1 and Y.CASE.ID2 and sets Y.CASE.ID; any return
				// other than -1 ends this label with that code.
				_Sys_PostGlobus = lbl_FETCH_ID();
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				// The local fields are values of field 24, picked by the positions resolved in
				// lbl_INIT. For example, the due date is value L.CR.DUE.DATE of field 24.
				_l(92);set(_Y_DUE_DATE,get(_R_CR_CONTACT_LOG,24,_L_CR_DUE_DATE,0));
				_l(93);set(_Y_TYPE,get(_R_CR_CONTACT_LOG,24,_L_CR_TYPE,0));
				// The type chooses the enquiry command placed in the row's last column; any other
				// type leaves Y.ENQ unchanged.
				_l(95);if( boolVal(op_equal(_Y_TYPE,"RECLAMACION")) )
				{
					_l(96);
					_l(97);set(_Y_ENQ, "ENQ REDO.ENQ.SUP.GRP.CLAIMS");
				}
				else if( boolVal(op_equal(_Y_TYPE,"SOLICITUD")) )
				{
					_l(98);
					_l(99);set(_Y_ENQ, "ENQ REDO.ENQ.SUP.GRP.REQUESTS");
				}
				else if( boolVal(op_equal(_Y_TYPE,"QUEJAS")) )
				{
					_l(100);
					_l(101);set(_Y_ENQ, "ENQ REDO.ENQ.SUP.GRP.COMPLAINTS");
				}
				_l(102);
				// Y.SUPP.GRP now takes the record's own group, which the select already limited to
				// the chosen group.
				_l(104);set(_Y_SUPP_GRP,get(_R_CR_CONTACT_LOG,24,_L_CR_SUPP_GRP,0));
				_l(105);set(_Y_STATUS,get(_R_CR_CONTACT_LOG,24,_L_CR_STATUS,0));
				_l(106);set(_Y_CR_DESC,get(_R_CR_CONTACT_LOG,(4L),0,0));
				_l(107);set(_Y_CR_DEPT,get(_R_CR_CONTACT_LOG,(12L),0,0));
				_l(108);//CALL F.READ(FN.CUSTOMER,Y.CUSTOMER,R.CUSTOMER,F.CUSTOMER,CUS.ERR)
				// The customer name comes from field 3 of the customer record and is set only when
				// that read returns a record.
				if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
				if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) { return LABEL_EXIT; }
				_l(109);if( boolVal(_R_CUSTOMER) )
				{
					_l(110);set(_Y_CUSTOMER_NAME,get(_R_CUSTOMER,(3L),0,0));
				}
				_l(111);
			}
			_l(112);
			// append one '*'-separated row per contact log record
			_l(114);set(_Y_SUPP_ARR,-1,0,0,op_cat(_Y_DUE_DATE,"*").concat(_Y_TYPE).concat("*").concat(_Y_CUSTOMER_NAME).concat("*").concat(_Y_CASE_ID).concat("*").concat(_Y_CR_DESC).concat("*").concat(_Y_SUPP_GRP).concat("*").concat(_Y_CR_DEPT).concat("*").concat(_Y_TXN_ID).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_ENQ));
			_l(115);
		} while( !_isBreak_ && _loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(116, 257);
		_Sys_ReturnTo=(-1);
		return (-1);
	}

	/**
	 * Sets Y.CASE.ID from Y.CASE.ID1 according to its two-character prefix in Y.CASE.ID2. Prefixes
	 * 99 and 88 pass the id through unchanged, and any other prefix leaves Y.CASE.ID as it was.
	 */
	protected int lbl_FETCH_ID()
	{
		// case ids starting with 57 are split into dashed groups
		_l(121);if( boolVal(op_equal(_Y_CASE_ID2,"57")) )
		{
			// Example: 571234567890123 becomes 0571-2345-67-89012. A 0 is prefixed to characters 1
			// to 3, then characters 4 to 7, 8 to 9 and 10 to 14 follow, and anything past position
			// 14 is dropped.
			_l(122);set(_Y_ID1, op_cat(0,fGet(_Y_CASE_ID1,1,3)));
			_l(123);set(_Y_ID2,fGet(_Y_CASE_ID1,4,4));
			_l(124);set(_Y_ID3,fGet(_Y_CASE_ID1,8,2));
			_l(125);set(_Y_ID4,fGet(_Y_CASE_ID1,10,5));
			_l(126);set(_Y_CASE_ID, op_cat(_Y_ID1,"-").concat(_Y_ID2).concat("-").concat(_Y_ID3).concat("-").concat(_Y_ID4) );
		}
		_l(127);
		_l(128);if( boolVal(op_equal(_Y_CASE_ID2,"99")) )
		{
			_l(129);set(_Y_CASE_ID,_Y_CASE_ID1);
		}
		_l(130);
		_l(132);if( boolVal(op_equal(_Y_CASE_ID2,"88")) )
		{
			_l(133);set(_Y_CASE_ID,_Y_CASE_ID1);
		}
		_l(134);
		_l(135, 257);
		_Sys_ReturnTo=(-1);
		return (-1);
	}

	/**
	 * Entry point for callers that pass an argument array; exactly one argument, the row array, is
	 * accepted. On NeedRestartException it reports the restart, rebuilds every local with create
	 * and runs the call again, looping until a run completes.
	 */
	@Override
	public jVar invoke(Object... _value_arg)
	{
		if( _value_arg.length != 1 ) throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.ENQ.SUPPORT.GROUP has 1 arguments ");
		while( true )
		{
			try
			{
				return invoke( _value_arg[0] );
			}
			catch( NeedRestartException exceptRestart)
			{
				invokeRestart("NOFILE_REDO_ENQ_SUPPORT_GROUP_cl",false,new jVar[]{_Y_SUPP_ARR});
				super.setNeedRestart(false); create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new
	 * instance and initialises it against the session.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime toReturn= null;
		jRunTime retCache=session.getRuntimeCache("NOFILE_REDO_ENQ_SUPPORT_GROUP_cl");
		if( retCache!= null ) toReturn=retCache ;
		else
		{
			NOFILE_REDO_ENQ_SUPPORT_GROUP_cl toRun;
			toRun = new NOFILE_REDO_ENQ_SUPPORT_GROUP_cl ();
			toRun.init(session);
			toReturn=toRun;
		}
		return toReturn;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the variables
	 * instead of creating them again.
	 */
	public void stack( NOFILE_REDO_ENQ_SUPPORT_GROUP_cl run)
	{
		if( session.setRuntimeCache("NOFILE_REDO_ENQ_SUPPORT_GROUP_cl",run) ) _NeedInitialise_=false;
	}

	/**
	 * One full run: the argument becomes Y.SUPP.ARR and rows are appended to it, then cleanup
	 * happens whether main returned or threw. The instance is cached again at the end.
	 */
	public jVar invoke( Object _Y_SUPP_ARR_val )
	{
		_Y_SUPP_ARR=toVarNoCache(_Y_SUPP_ARR_val);
		jVar _value_ = null;
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the run.
		int currentPrecision=session.getPrecision();
		invokeStart("NOFILE_REDO_ENQ_SUPPORT_GROUP_cl",false,new jVar[]{_Y_SUPP_ARR});
		JBCCatchableException toThrowException=null;
		int callType;
		callType=0;
		try
		{
			callType=main();
		}
		catch (JBCCatchableException exCatch)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label keeps the original exception
				// to rethrow. An exception raised by the error label itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					toThrowException=exCatch;
			}
			catch (JBCCatchableException exCatchError)
			{
				toThrowException=exCatchError;
			}
		}
		// A positive code is a label to run without the stack check; zero or negative codes go to
		// check.
		if (callType>0)
			CB(callType);
		else check(callType);
		// Cleanup and caching come before the rethrow, so a failed run still releases its
		// variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("NOFILE_REDO_ENQ_SUPPORT_GROUP_cl",false,new jVar[]{_Y_SUPP_ARR});
		session.setPrecision(currentPrecision);
		stack(this);
		if( toThrowException!= null ) throw toThrowException;
		else _value_ = _Sys_RetRoutine;
		return _value_;
	}

	public String getBASICName()
	{
		String _value_ = "NOFILE.REDO.ENQ.SUPPORT.GROUP";
		return _value_;
	}

	public static String getBASICNameStatic()
	{
		String _value_ = "NOFILE.REDO.ENQ.SUPPORT.GROUP";
		return _value_;
	}

	public int getNbLines()
	{
		int _value_ = 89;
		return _value_;
	}

	public static int getNbLinesStatic()
	{
		int _value_ = 89;
		return _value_;
	}

	/**
	 * Each entry reads "NAME(kind)". The kind is jVar for locals, or Common:block:slot for
	 * variables bound to session commons, such as OPERATOR in slot 71 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if( _varList_== null )
		{
			_varList_= new String[54];
			_varList_[0]="CR.ERR(jVar)";
			_varList_[1]="CR.POS(jVar)";
			_varList_[2]="CUS.ERR(jVar)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[6]="F.CR.CONTACT.LOG(jVar)";
			_varList_[7]="F.CUSTOMER(jVar)";
			_varList_[8]="F.PW.PARTICIPANT(jVar)";
			_varList_[9]="FN.CR.CONTACT.LOG(jVar)";
			_varList_[10]="FN.CUSTOMER(jVar)";
			_varList_[11]="FN.PW.PARTICIPANT(jVar)";
			_varList_[12]="L.CR.DUE.DATE(jVar)";
			_varList_[13]="L.CR.STATUS(jVar)";
			_varList_[14]="L.CR.SUPP.GRP(jVar)";
			_varList_[15]="L.CR.TYPE(jVar)";
			_varList_[16]="LREF.APPL(jVar)";
			_varList_[17]="LREF.FIELDS(jVar)";
			_varList_[18]="LREF.POS(jVar)";
			_varList_[19]="NO.OF.REC(jVar)";
			_varList_[20]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PW.ERR(jVar)";
			_varList_[24]="R.CR.CONTACT.LOG(jVar)";
			_varList_[25]="R.CUSTOMER(jVar)";
			_varList_[26]="R.PW.PARTICIPANT(jVar)";
			_varList_[27]="RET.CODE(jVar)";
			_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29]="SEL.CMD(jVar)";
			_varList_[30]="SEL.LIST(jVar)";
			_varList_[31]="SUPP.POS(jVar)";
			_varList_[32]="USR.POS(jVar)";
			_varList_[33]="Y.CASE.ID(jVar)";
			_varList_[34]="Y.CASE.ID1(jVar)";
			_varList_[35]="Y.CASE.ID2(jVar)";
			_varList_[36]="Y.CR.DEPT(jVar)";
			_varList_[37]="Y.CR.DESC(jVar)";
			_varList_[38]="Y.CR.ID(jVar)";
			_varList_[39]="Y.CURR.USER(jVar)";
			_varList_[40]="Y.CUSTOMER(jVar)";
			_varList_[41]="Y.CUSTOMER.NAME(jVar)";
			_varList_[42]="Y.DUE.DATE(jVar)";
			_varList_[43]="Y.ENQ(jVar)";
			_varList_[44]="Y.ID1(jVar)";
			_varList_[45]="Y.ID2(jVar)";
			_varList_[46]="Y.ID3(jVar)";
			_varList_[47]="Y.ID4(jVar)";
			_varList_[48]="Y.STATUS(jVar)";
			_varList_[49]="Y.SUPP.ARR(jVar)";
			_varList_[50]="Y.SUPP.GRP(jVar)";
			_varList_[51]="Y.SUPP.USER(jVar)";
			_varList_[52]="Y.TXN.ID(jVar)";
			_varList_[53]="Y.TYPE(jVar)";
		}
		String[] _value_ = _varList_;
		return _value_;
	}

	/**
	 * Text after the last "(" is cut off before the name is converted. The field is looked up by
	 * reflection on this class, then on its direct superclass. Any failure, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value = "";
		// Example: "Y.CASE.ID(jVar)" splits into the name "Y.CASE.ID" and the kind "jVar"; a name
		// with no "(" keeps the kind jVar.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> C = this.getClass();
			Field field = null;
			String fieldType = "";
			try
			{
				field = C.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The value is formatted by the field's declared type. For the "unknow" type, jVar,
			// String and long readings are tried in turn, and "N/A" is the last fallback.
			if (fieldType.equals("long"))
				value = String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				value = (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				value = ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a value through reflection and returns it, or "! Failure !" on any error, such as a
	 * missing field or a non-numeric string for a long field.
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p > 0)
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> C = this.getClass();
			Field field = null;
			try
			{
				field = C.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The kind comes from the name's suffix, not from the field. A Common:... kind falls
			// to the jVar branch, so the value is written into the shared common object.
			if( type.equals("long") )
				field.setLong(this,Long.parseLong(value));
			else if( type.equals("String") )
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The two common bindings are made only while the fields are null, so a reused instance keeps
	 * the objects it already holds.
	 */
	public int INSERT__I__COMMON()
	{
		if( _OPERATOR== null )
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if( _RUNNING_IN_JBASE== null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false);if( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These insert routines do nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__F_PW_PARTICIPANT()
	{
		return 0;
	}

	public int INSERT__I__F_CR_CONTACT_LOG()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE to slots 107, 114 and 117 of the ENQ common.
	 * lbl_PROCESS reads the selection from these and writes its error message back into them.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if ( _ENQ_ERROR== null )
			_ENQ_ERROR = session.getCommonNamed( "ENQ" , 107, "ENQ.ERROR" );
		if ( _D_FIELDS== null )
			_D_FIELDS= session.getCommonNamed( "ENQ" , 114, "D.FIELDS" );
		if ( _D_RANGE_AND_VALUE== null )
			_D_RANGE_AND_VALUE= session.getCommonNamed( "ENQ" , 117, "D.RANGE.AND.VALUE" );
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init creates every local jVar; after stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init( session );
		if( _NeedInitialise_ ) create ();
		else reset ();
	}

	/**
	 * Shares one component object per session: it is taken from the session's component cache or
	 * created and stored there, then kept in the field.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if( APAP_REDOENQ== null )
		{
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if( APAP_REDOENQ== null )
				APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if( _componentList_== null )
		{
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		String[] _value_ = _componentList_;
		return _value_;
	}

	/**
	 * Creates every local variable. Y.SUPP.ARR is bound from the argument in invoke, and the
	 * common-bound variables come from the insert routines, so neither is created here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_TYPE=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_L_CR_DUE_DATE=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_TXN_ID=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_CR_ERR=jVarFactory.get();
		_Y_SUPP_GRP=jVarFactory.get();
		_LREF_APPL=jVarFactory.get();
		_R_PW_PARTICIPANT=jVarFactory.get();
		_F_PW_PARTICIPANT=jVarFactory.get();
		_R_CR_CONTACT_LOG=jVarFactory.get();
		_F_CR_CONTACT_LOG=jVarFactory.get();
		_Y_CR_ID=jVarFactory.get();
		_FN_PW_PARTICIPANT=jVarFactory.get();
		_Y_CR_DESC=jVarFactory.get();
		_FN_CR_CONTACT_LOG=jVarFactory.get();
		_PW_ERR=jVarFactory.get();
		_Y_CUSTOMER_NAME=jVarFactory.get();
		_Y_CURR_USER=jVarFactory.get();
		_Y_ENQ=jVarFactory.get();
		_Y_CR_DEPT=jVarFactory.get();
		_Y_STATUS=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_Y_CASE_ID2=jVarFactory.get();
		_Y_CASE_ID1=jVarFactory.get();
		_L_CR_STATUS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SUPP_POS=jVarFactory.get();
		_Y_DUE_DATE=jVarFactory.get();
		_CR_POS=jVarFactory.get();
		_Y_CASE_ID=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_USR_POS=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_L_CR_SUPP_GRP=jVarFactory.get();
		_L_CR_TYPE=jVarFactory.get();
		_Y_ID4=jVarFactory.get();
		_Y_ID3=jVarFactory.get();
		_Y_SUPP_USER=jVarFactory.get();
		_Y_ID2=jVarFactory.get();
		_Y_ID1=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, leaving the common-bound ones and Y.SUPP.ARR
	 * untouched.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_SEL_CMD.reset();
		_LREF_FIELDS.reset();
		_L_CR_DUE_DATE.reset();
		_SEL_LIST.reset();
		_Y_TXN_ID.reset();
		_R_CUSTOMER.reset();
		_CR_ERR.reset();
		_Y_SUPP_GRP.reset();
		_LREF_APPL.reset();
		_R_PW_PARTICIPANT.reset();
		_F_PW_PARTICIPANT.reset();
		_R_CR_CONTACT_LOG.reset();
		_F_CR_CONTACT_LOG.reset();
		_Y_CR_ID.reset();
		_FN_PW_PARTICIPANT.reset();
		_Y_CR_DESC.reset();
		_FN_CR_CONTACT_LOG.reset();
		_PW_ERR.reset();
		_Y_CUSTOMER_NAME.reset();
		_Y_CURR_USER.reset();
		_Y_ENQ.reset();
		_Y_CR_DEPT.reset();
		_Y_STATUS.reset();
		_LREF_POS.reset();
		_Y_CASE_ID2.reset();
		_Y_CASE_ID1.reset();
		_L_CR_STATUS.reset();
		_PASSED_NO.reset();
		_SUPP_POS.reset();
		_Y_DUE_DATE.reset();
		_CR_POS.reset();
		_Y_CASE_ID.reset();
		_NO_OF_REC.reset();
		_RET_CODE.reset();
		_USR_POS.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_L_CR_SUPP_GRP.reset();
		_L_CR_TYPE.reset();
		_Y_ID4.reset();
		_Y_ID3.reset();
		_Y_SUPP_USER.reset();
		_Y_ID2.reset();
		_Y_ID1.reset();
		_Y_CUSTOMER.reset();
		_CUS_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.SUPP.ARR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_SEL_CMD.CLEAR();
		_LREF_FIELDS.CLEAR();
		_L_CR_DUE_DATE.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_TXN_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CR_ERR.CLEAR();
		_Y_SUPP_GRP.CLEAR();
		_LREF_APPL.CLEAR();
		_R_PW_PARTICIPANT.CLEAR();
		_F_PW_PARTICIPANT.CLEAR();
		_R_CR_CONTACT_LOG.CLEAR();
		_F_CR_CONTACT_LOG.CLEAR();
		_Y_CR_ID.CLEAR();
		_FN_PW_PARTICIPANT.CLEAR();
		_Y_CR_DESC.CLEAR();
		_FN_CR_CONTACT_LOG.CLEAR();
		_PW_ERR.CLEAR();
		_Y_CUSTOMER_NAME.CLEAR();
		_Y_CURR_USER.CLEAR();
		_Y_ENQ.CLEAR();
		_Y_CR_DEPT.CLEAR();
		_Y_STATUS.CLEAR();
		_LREF_POS.CLEAR();
		_Y_CASE_ID2.CLEAR();
		_Y_CASE_ID1.CLEAR();
		_L_CR_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_SUPP_POS.CLEAR();
		_Y_DUE_DATE.CLEAR();
		_CR_POS.CLEAR();
		_Y_CASE_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_RET_CODE.CLEAR();
		_USR_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_SUPP_ARR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_L_CR_SUPP_GRP.CLEAR();
		_L_CR_TYPE.CLEAR();
		_Y_ID4.CLEAR();
		_Y_ID3.CLEAR();
		_Y_SUPP_USER.CLEAR();
		_Y_ID2.CLEAR();
		_Y_ID1.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_CUS_ERR.CLEAR();
	}

	/**
	 * Called by invoke after each run on the variables create made; Y.SUPP.ARR and the commons are
	 * not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_SEL_CMD.release();
		_LREF_FIELDS.release();
		_L_CR_DUE_DATE.release();
		_SEL_LIST.release();
		_Y_TXN_ID.release();
		_R_CUSTOMER.release();
		_CR_ERR.release();
		_Y_SUPP_GRP.release();
		_LREF_APPL.release();
		_R_PW_PARTICIPANT.release();
		_F_PW_PARTICIPANT.release();
		_R_CR_CONTACT_LOG.release();
		_F_CR_CONTACT_LOG.release();
		_Y_CR_ID.release();
		_FN_PW_PARTICIPANT.release();
		_Y_CR_DESC.release();
		_FN_CR_CONTACT_LOG.release();
		_PW_ERR.release();
		_Y_CUSTOMER_NAME.release();
		_Y_CURR_USER.release();
		_Y_ENQ.release();
		_Y_CR_DEPT.release();
		_Y_STATUS.release();
		_LREF_POS.release();
		_Y_CASE_ID2.release();
		_Y_CASE_ID1.release();
		_L_CR_STATUS.release();
		_PASSED_NO.release();
		_SUPP_POS.release();
		_Y_DUE_DATE.release();
		_CR_POS.release();
		_Y_CASE_ID.release();
		_NO_OF_REC.release();
		_RET_CODE.release();
		_USR_POS.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_L_CR_SUPP_GRP.release();
		_L_CR_TYPE.release();
		_Y_ID4.release();
		_Y_ID3.release();
		_Y_SUPP_USER.release();
		_Y_ID2.release();
		_Y_ID1.release();
		_Y_CUSTOMER.release();
		_CUS_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name; for main that
	 * is "-gs:", because getLabelName knows only labels 1 to 3. When that check throws, the
	 * session is put into the exit state and no label runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int callType=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception exceptStack)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				callType=LABEL_EXIT;
			}
		}
		switch( label )
		{
			case main:
				callType=main();
				break;
			default:
				break;
		}
		check(callType);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label ids 1 to 3 to their names; any other id gives an empty string.
	 */
	private String getLabelName(int label)
	{
		String rc="";
		if( label == 1)
			rc="FETCH_ID";
		else if( label == 2)
			rc="INIT";
		else if( label == 3)
			rc="PROCESS";
		return rc;
	}

	public String[] getParamList()
	{
		if( _paramList_== null )
		{
			_paramList_= new String[1];
			_paramList_[0]="Y.SUPP.ARR";
		}
		String[] _value_ = _paramList_;
		return _value_;
	}

	/**
	 * Returns the current Y.SUPP.ARR, so after a run it holds the appended rows.
	 */
	public jVar[] getParams()
	{
		jVar[] _value_ = new jVar[]{_Y_SUPP_ARR};
		return _value_;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_== null )
		{
			_paramList_= new String[1];
			_paramList_[0]="Y.SUPP.ARR";
		}
		String[] _value_ = _paramList_;
		return _value_;
	}

	/**
	 * Collects public fields whose names start with the prefix and turns the rest of each name
	 * into a dotted name joined by field marks. Example: a field with suffix F_CUSTOMER yields
	 * "F.CUSTOMER".
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		for( Field field:this.getClass().getFields() )
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( ! first )
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: the dotted file name, with dots turned into underscores, names a static
	 * String[] field whose entries are joined by field marks. A missing field or any error yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields( Object file )
	{
		String fileString = file.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		String[] fields;
		Field fieldDD;
		try
		{
			fieldDD = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileString.replace('.','_') );
			if( fieldDD != null )
			{
				fields = (String[])fieldDD.get(null);
				if( fields != null )
				{
					for( String field:fields )
					{
						if( ! first )
						{
							sb.append(sFM);
						}
						first = false;
						sb.append(field);
					}
				}
			}
		}
		catch (Exception exceptGetDDBIt){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The four routines this code calls, matching the stubs looked up in unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depends = new String[4];
		depends[0]="EB.READLIST";
		depends[1]="OPF";
		depends[2]="MULTI.GET.LOC.REF";
		depends[3]="F.READ";
		return depends;
	}

	/**
	 * Fixed source-path string; nothing in this code reads it.
	 */
	public String getPathFileNameBasic()
	{
		String pathFileName = "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.ENQ.SUPPORT.GROUP.b";
		return pathFileName;
	}

	public static String getPathFileNameBasicStatic()
	{
		String pathFileName = "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.ENQ.SUPPORT.GROUP.b";
		return pathFileName;
	}

	/**
	 * Fixed tab-separated string of four parts.
	 */
	public String getCompileInfo()
	{
		String compileInfo = "1701693089034\t04 Dec 2023 18:01:29\tDEVUSER\t3";
		return compileInfo;
	}

	public static String getCompileInfoStatic()
	{
		String compileInfo = "1701693089034\t04 Dec 2023 18:01:29\tDEVUSER\t3";
		return compileInfo;
	}

	public String getPackageBasic()
	{
		String _value_ = "APAP.REDOENQ";
		return _value_;
	}

	public static String getPackageBasicStatic()
	{
		String _value_ = "APAP.REDOENQ";
		return _value_;
	}

	public String getImportBasic()
	{
		String importCmd = "com.fendenor.t24";
		return importCmd;
	}

	public static String getImportBasicStatic()
	{
		String importCmd = "com.fendenor.t24";
		return importCmd;
	}

	public String getVersion()
	{
		String version = "R22_SP5.0";
		return version;
	}

	public static String getVersionStatic()
	{
		String version = "R22_SP5.0";
		return version;
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		String replacementInfo = "false";
		return replacementInfo;
	}

}
