/*
 * Runs a three-argument routine that takes an interface id, a transaction record and a response
 * holder. When the id is set, it prepares a transform file handle and loads interface
 * configuration into a shared utility component. It then extracts a line, optionally transforms it
 * with an XML stylesheet, delivers and logs it, and can pass it through a configured hook routine
 * before copying it into the response. Label methods share state only through instance fields and
 * the cached utility: LABEL_NULL means carry on, and any other code unwinds to the caller. invoke
 * binds the arguments, runs main, then releases working variables and re-caches the instance.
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

@SuppressWarnings({"all"})
public class DFE_ONLINE_TRANSACTION_cl extends jRunTime
{
	// Filled lazily by getEB_Utility from the session component cache, so every routine in the
	// session that uses the cache shares one utility object and its loaded configuration.
	public component_EB_Utility_15_cl EB_Utility=null;
	// keepMoving loops while this is true, and only stopMoving clears it, so another thread must
	// call stopMoving to release a caller blocked in keepMoving.
	private boolean _inMove_=false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	// init uses this to choose create, which allocates new variables, or reset, which reuses them;
	// stack clears it once the session cache accepts the instance.
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_;
	private String[] _componentList_;
	// Static, so the lazily built name array is shared by every instance and by
	// getParamListStatic.
	private static String[] _paramList_ = null ;

	// The three parameters are bound in invoke, and APPLICATION, ID.NEW and RUNNING.IN.JBASE come
	// from session commons; create allocates the other thirteen.
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _F_DFE_TRANSFORM;
	public jVar _arguments;
	public jVar _requestData;
	public jVar _crParameter;
	public jVar _ebApi;
	public jVar _RESULT_XML;
	public jVar _RESPONSE_ROUTINE;
	public jVar _INTRF_ID;
	public jVar _RESPONSE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EXTRACTED_LINE;
	public jVar _PASSED_NO;
	public jVar _TXN_REC_ARR;
	public jVar _REC_IN_ARR;
	public jVar _APPLICATION;
	public jVar _FN_DFE_TRANSFORM;
	public jVar _crMapping;

	// Blocks the calling thread, polling every 200 ms, until the flag is cleared.
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move(){
		try
		{
			// An interrupt is swallowed, so only the flag can end the wait loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Negative values are control signals and non-negative values identify labels; LABEL_NULL is
	// the only value that lets a caller keep going.
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS_DATA = 1 ;
	protected static final int lbl_INITIALIZE = 2 ;
	protected static final int lbl_PUBLISH_FORMATTED_MESSAGE = 3 ;

	protected int main()
	{
		_l(67,true);
		// Commons and precision are set up before any processing, so all later arithmetic uses the
		// precision chosen there.
		INSERT__I__COMMON();

		_l(75);
		// If _INTRF_ID is not true under boolVal, for example when it is empty, no label runs and
		// RESPONSE is not assigned.
		if (boolVal(_INTRF_ID))
		{
			_l(77,180);
			// Each label's return code is checked, so a LABEL_EXIT raised inside INITIALIZE stops
			// PROCESS_DATA from running.
			_Sys_PostGlobus = lbl_INITIALIZE();
			if ( _Sys_PostGlobus != LABEL_NULL ) 
				return _Sys_PostGlobus;

			_l(79,180);
			_Sys_PostGlobus = lbl_PROCESS_DATA();
			if ( _Sys_PostGlobus != LABEL_NULL ) 
				return _Sys_PostGlobus;

		}
		_l(81);

		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// !ROUTINE INITIALIZE -- Initialize variables and do any necessary file opens <Start>
	protected int lbl_INITIALIZE()
	{

		_l(92);
		// The local alias holds the same jVar object as the field, so set writes straight into the
		// field; every alias of this form in the routine works this way.
		jVar INITIALIZE_FN_DFE_TRANSFORM_1=_FN_DFE_TRANSFORM;
		set(INITIALIZE_FN_DFE_TRANSFORM_1,"F.DFE.TRANSFORM");

		_l(93);
		jVar INITIALIZE_F_DFE_TRANSFORM_2=_F_DFE_TRANSFORM;
		set(INITIALIZE_F_DFE_TRANSFORM_2,"");

		_l(94);

		// Under unit test, a stub registered in the session replaces the real OPF routine;
		// otherwise the routine's cached instance is used.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_DFE_TRANSFORM,_F_DFE_TRANSFORM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DFE_TRANSFORM,_F_DFE_TRANSFORM);
		// A called routine can request an exit through the session state, and this routine then
		// returns LABEL_EXIT at once.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;

		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// !ROUTINE PROCESS.DATA -- Main program processing <Start>
	protected int lbl_PROCESS_DATA()
	{

		_l(113);
		// The interface id and transaction id are stored in the utility before DfeLoadCommonVars
		// runs, and the transaction record is stored after it.
		getEB_Utility().setCInterfaceId(_INTRF_ID);

		_l(114);
		getEB_Utility().setCTxnId(_ID_NEW);

		_l(115);
		getEB_Utility().DfeLoadCommonVars(_INTRF_ID);

		_l(116);
		getEB_Utility().setCApplRec(_TXN_REC_ARR);

		_l(119);
		jVar PROCESS_DATA_crMapping_3=_crMapping;
		set(PROCESS_DATA_crMapping_3,getEB_Utility().getCRMapping());

		_l(120);
		jVar PROCESS_DATA_crParameter_4=_crParameter;
		set(PROCESS_DATA_crParameter_4,getEB_Utility().getCRParameter());
		_l(121);
		// Stops early, returning LABEL_NULL without publishing or setting RESPONSE, when the
		// mapping, the parameter, or the parameter's connector field is empty. For example, a
		// loaded mapping and parameter with a blank connector still end here.
		long op1 = op_or(op_equal(_crMapping,""),op_equal(_crParameter,""));
		jVar PROCESS_DATA_crParameter_5=_crParameter;
		getEB_Utility();
		if (boolVal(op_or(op1,op_equal(get(PROCESS_DATA_crParameter_5,component_EB_Utility_15_cl._DfeParameter_DfeParamDfeConnector,0,0),""))))
		{
			_l(122,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(123);

		_l(125);
		// Fills _EXTRACTED_LINE, which PUBLISH.FORMATTED.MESSAGE reads next.
		getEB_Utility().DfeRetrieveExtractLine(_EXTRACTED_LINE);

		_l(127,180);
		_Sys_PostGlobus = lbl_PUBLISH_FORMATTED_MESSAGE();
		if ( _Sys_PostGlobus != LABEL_NULL ) 
			return _Sys_PostGlobus;

		_l(129);
		// The mapping is read again from the utility after publishing instead of reusing the copy
		// taken before it.
		jVar PROCESS_DATA_crMapping_6=_crMapping;
		set(PROCESS_DATA_crMapping_6,getEB_Utility().getCRMapping());
		_l(130);
		jVar PROCESS_DATA_crMapping_7=_crMapping;
		getEB_Utility();
		jVar op2 = (get(PROCESS_DATA_crMapping_7,component_EB_Utility_15_cl._DfeMapping_DfeMapIndivRecordRtn,0,0));
		// The hook step runs only when the mapping's individual-record routine field is non-empty.
		if (boolVal(op_ne(op2,"")))
		{
			_l(131);
			jVar PROCESS_DATA_RESPONSE_ROUTINE_8=_RESPONSE_ROUTINE;
			jVar PROCESS_DATA_crMapping_9=_crMapping;
			getEB_Utility();
			set(PROCESS_DATA_RESPONSE_ROUTINE_8,FIELD((get(PROCESS_DATA_crMapping_9,component_EB_Utility_15_cl._DfeMapping_DfeMapIndivRecordRtn,0,0)),"@",2));
			_l(132);
			jVar PROCESS_DATA_arguments_10=_arguments;
			set(PROCESS_DATA_arguments_10,_EXTRACTED_LINE);
			_l(133);
			// The API descriptor is cleared first, so only positions 1, 2, 4 and 6 hold values:
			// routine name, "IM", "1" and the hook label.
			jVar PROCESS_DATA_ebApi_11=_ebApi;
			set(PROCESS_DATA_ebApi_11,"");
			_l(134);
			set(_ebApi,1,0,0,_RESPONSE_ROUTINE);
			_l(135);
			set(_ebApi,2,0,0,"IM");
			_l(136);
			set(_ebApi,4,0,0,"1");
			_l(137);
			set(_ebApi,6,0,0,"DFE.MAP.INDIV.RECORD.RTN.HOOK");
			_l(138);

			// _arguments carries the extracted line into the call, and the called API may rewrite
			// it in place.
			if (session.isUnitTest())
				session.findStub("EB.CALL.API").invoke(_ebApi,_arguments);
			else
				EB_CALL_API_cl.INSTANCE(session).invoke(_ebApi,_arguments);
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
			_l(139);
			// Only the first IM-delimited segment of what the hook returns becomes the new
			// extracted line.
			jVar PROCESS_DATA_EXTRACTED_LINE_12=_EXTRACTED_LINE;
			set(PROCESS_DATA_EXTRACTED_LINE_12,FIELD(_arguments,jAtVariable.IM,1));
		}

		_l(140);

		_l(142);
		// RESPONSE receives the hook's output if the hook ran, otherwise the line as it was after
		// publishing.
		jVar PROCESS_DATA_RESPONSE_13=_RESPONSE;
		set(PROCESS_DATA_RESPONSE_13,_EXTRACTED_LINE);

		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// !ROUTINE PUBLISH.FORMATTED.MESSAGE -- Transform and publish message<Start>
	protected int lbl_PUBLISH_FORMATTED_MESSAGE()
	{

		_l(153);
		// Keeps the line as extracted, before any transform or delivery, so the log entry below
		// can record the original request.
		jVar PUBLISH_FORMATTED_MESSAGE_requestData_14=_requestData;
		set(PUBLISH_FORMATTED_MESSAGE_requestData_14,_EXTRACTED_LINE);

		_l(154);
		jVar PUBLISH_FORMATTED_MESSAGE_crParameter_15=_crParameter;
		set(PUBLISH_FORMATTED_MESSAGE_crParameter_15,getEB_Utility().getCRParameter());

		// Apply the configured XML stylesheet
		_l(156);
		jVar PUBLISH_FORMATTED_MESSAGE_crParameter_16=_crParameter;
		getEB_Utility();
		// The transform step is skipped when the parameter names no stylesheet.
		if (boolVal(op_ne(get(PUBLISH_FORMATTED_MESSAGE_crParameter_16,component_EB_Utility_15_cl._DfeParameter_DfeParamXmlTransform,0,0),"")))
		{
			_l(159);
			getEB_Utility().DfeTransformXmlMessage(_EXTRACTED_LINE,get((_crParameter),component_EB_Utility_15_cl._DfeParameter_DfeParamXmlTransform,0,0),_RESULT_XML);

			_l(161);
			// Any non-zero result is treated as failure.
			if (boolVal(op_ne(_RESULT_XML,0L)))
			{
				_l(162);
				jVar PUBLISH_FORMATTED_MESSAGE_REC_IN_ARR_17=_REC_IN_ARR;
				set(PUBLISH_FORMATTED_MESSAGE_REC_IN_ARR_17,op_cat(_INTRF_ID,"<DELIM>").concat(_APPLICATION).concat("<DELIM>").concat(_ID_NEW).concat("<DELIM>Failed"));

				_l(163);
				getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,"","XML to XSLT conversion failed");

				_l(164,257);
				_Sys_ReturnTo = LABEL_NULL;
				// The failure returns LABEL_NULL, not an exit code, so PROCESS_DATA still runs the
				// hook step and sets RESPONSE.
				return LABEL_NULL;
			}
			_l(165);
		}
		_l(166);

		_l(170);
		getEB_Utility().DfeDeliverMessage(_EXTRACTED_LINE);

		_l(172);
		// The success record uses the utility's stored interface id and attribute 1 of
		// _EXTRACTED_LINE as read after delivery; attribute 2 becomes the log message.
		jVar PUBLISH_FORMATTED_MESSAGE_REC_IN_ARR_18=_REC_IN_ARR;
		set(PUBLISH_FORMATTED_MESSAGE_REC_IN_ARR_18, op_cat( getEB_Utility().getCInterfaceId(),"<DELIM>").concat(_APPLICATION).concat("<DELIM>").concat(_ID_NEW).concat("<DELIM>").concat(get(_EXTRACTED_LINE, 1L, 0, 0)));

		_l(174);
		getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,_requestData,get(_EXTRACTED_LINE, 2L, 0, 0));

		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Accepts exactly three arguments. A NeedRestartException restarts the session routine, clears
	// the restart flag and allocates fresh working variables, then the call is retried until it
	// ends without one.
	public jVar invoke(Object... args )
	{
		if (args.length!=3)
			throw new RuntimeException("Wrong number of arguments : DFE.ONLINE.TRANSACTION has 3 arguments ");
		while (true)
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DFE_ONLINE_TRANSACTION_cl",false,_INTRF_ID,_TXN_REC_ARR,_RESPONSE);
				super.setNeedRestart(false);
				create();
			}
	}
	
	// Returns the session's cached instance if there is one; a new instance is initialised but is
	// only put into the cache by stack at the end of invoke.
	public static jRunTime INSTANCE(jSession S)
	{
		jRunTime run = null ;
		run = (jRunTime) S.getRuntimeCache("DFE_ONLINE_TRANSACTION_cl");
		if (run==null)
		{
			run = new DFE_ONLINE_TRANSACTION_cl();
			run.init(S);
		}
		return run ;
	}

	public void stack( DFE_ONLINE_TRANSACTION_cl R)
	{
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("DFE_ONLINE_TRANSACTION_cl",R))
			_NeedInitialise_=false;
	}

	public jVar invoke( Object v0, Object v1, Object v2) 
	{
		_INTRF_ID =toVarNoCache(v0);
		_TXN_REC_ARR =toVarNoCache(v1);
		_RESPONSE =toVarNoCache(v2);
		int precision = 0;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		precision=session.getPrecision();
		invokeStart("DFE_ONLINE_TRANSACTION_cl",false,_INTRF_ID,_TXN_REC_ARR,_RESPONSE);
		JBCCatchableException CATCHED=null;
		int rc=0;
		try {
			rc=main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown; an error thrown by the handler is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					CATCHED=e;
				}
			} catch (JBCCatchableException e2) {
				CATCHED=e2;
			}
		}
		// A positive code is dispatched as a label through CB, and any other code goes to check.
		if ( rc > 0 ) CB(rc); else check(rc);
		release();
		invokeStop("DFE_ONLINE_TRANSACTION_cl",false,_INTRF_ID,_TXN_REC_ARR,_RESPONSE);
		session.setPrecision( precision );
		stack(this);
		// The caught error is rethrown only after release, precision restore and re-caching, so
		// these steps still run when the routine fails.
		if ( CATCHED != null ) {
			throw CATCHED;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DFE.ONLINE.TRANSACTION";
	}
    public static String getBASICNameStatic() {
		return "DFE.ONLINE.TRANSACTION";
	}
	public int getNbLines() {
		return 50;
	}
    public static int getNbLinesStatic() {
		return 50;
	}
	// Each entry is "NAME(storage)", where storage is either jVar or a common block name with its
	// index.
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[19];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "EXTRACTED.LINE(jVar)";
			_varList_[2] = "F.DFE.TRANSFORM(jVar)";
			_varList_[3] = "FN.DFE.TRANSFORM(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "INTRF.ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "REC.IN.ARR(jVar)";
			_varList_[9] = "RESPONSE(jVar)";
			_varList_[10] = "RESPONSE.ROUTINE(jVar)";
			_varList_[11] = "RESULT.XML(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TXN.REC.ARR(jVar)";
			_varList_[14] = "arguments(jVar)";
			_varList_[15] = "crMapping(jVar)";
			_varList_[16] = "crParameter(jVar)";
			_varList_[17] = "ebApi(jVar)";
			_varList_[18] = "requestData(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _name )
	{
		// A trailing "(...)" suffix is stripped, so "RESPONSE(jVar)" looks up RESPONSE; the
		// field's Java type, not the suffix, picks the conversion.
		int i=_name.lastIndexOf("(");
		String type="jVar";
		if ( i > 0 ) {
			String common = _name.substring(i+1,_name.length()-1);
			_name = _name.substring(0,i+0);
		}
		Field field;
		String className;
		String n = jSystem.convertNameVar(_name);
		// The field is looked up on this class first, then on the superclass; any failure along
		// the way yields "N/A".
		try {
			try {
				field = (this.getClass()).getDeclaredField(n);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(n);
				className = field.getType().getName();
			}
			if ( className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ( className.equals("String")) {
				return (String) (field.get(this));
			} else if ( className.equals("unknow"))
			{
			   try {
				   return ((jVar)field.get(this)).toExternalString();
			   } catch (Exception e) {
				   try {
					   return (String) (field.get(this)); 
				   } catch (Exception eString) {
					   try {
						 return String.valueOf(((Long)field.get(this)).longValue());   
					   } catch (Exception eLong) {
						   
					   }
				   }
			   }
			   return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString(); 
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String _name,String newValue )
	{
		int i=_name.lastIndexOf("(");
		String type="jVar";
		// Unlike getVarValue, the suffix here is taken as the type that chooses how newValue is
		// stored.
		if ( i > 0 ) {
			type = _name.substring(i+1,_name.length()-1);
			_name = _name.substring(0,i+0);
		}
		Field field;
		String n = jSystem.convertNameVar(_name);
		try {
			try {
				field = (this.getClass()).getDeclaredField(n);
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(n);
			}
			if ( type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if ( type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			} else
			{
			   ((jVar)field.get(this)).set(newValue);
			   return newValue;
			}
		} catch (Exception e) {
			// Any lookup, parse or access error returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Commons are bound only when still null, so repeated calls keep the same session objects.
		if ( _APPLICATION==null ) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if ( _ID_NEW==null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		jVar I_COMMON_PASSED_NO_19=_PASSED_NO;
		set(I_COMMON_PASSED_NO_19, "");

		_l(250,"I_COMMON",false);
		jVar I_COMMON_PASSED_CHAR_20=_PASSED_CHAR;
		set(I_COMMON_PASSED_CHAR_20, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true under boolVal, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	} 
	public void init( jSession session )
	{
		super.init(session);
		if ( _NeedInitialise_ ) 
			create(); 
		else 
			reset();
	}
	// Looks first at the field, then in the session cache, and only then creates a utility and
	// stores it under "EB.Utility", keeping whichever object the cache returns.
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null )
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null ) 
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}
	// Allocates the thirteen working variables; parameters and commons are not created here
	// because invoke and INSERT__I__COMMON bind them.
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_DFE_TRANSFORM = jVarFactory.get();
		_arguments = jVarFactory.get();
		_requestData = jVarFactory.get();
		_crParameter = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_RESULT_XML = jVarFactory.get();
		_RESPONSE_ROUTINE = jVarFactory.get();
		_EXTRACTED_LINE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REC_IN_ARR = jVarFactory.get();
		_FN_DFE_TRANSFORM = jVarFactory.get();
		_crMapping = jVarFactory.get();
	}
	// Reuses the objects made by create, so it needs create to have run first on this instance.
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_DFE_TRANSFORM.reset();
		_arguments.reset();
		_requestData.reset();
		_crParameter.reset();
		_ebApi.reset();
		_RESULT_XML.reset();
		_RESPONSE_ROUTINE.reset();
		_EXTRACTED_LINE.reset();
		_PASSED_NO.reset();
		_REC_IN_ARR.reset();
		_FN_DFE_TRANSFORM.reset();
		_crMapping.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DFE_TRANSFORM.CLEAR();
		_arguments.CLEAR();
		_requestData.CLEAR();
		_crParameter.CLEAR();
		_ebApi.CLEAR();
		_RESULT_XML.CLEAR();
		_RESPONSE_ROUTINE.CLEAR();
		_INTRF_ID.CLEAR();
		_RESPONSE.CLEAR();
		_EXTRACTED_LINE.CLEAR();
		_PASSED_NO.CLEAR();
		_TXN_REC_ARR.CLEAR();
		_REC_IN_ARR.CLEAR();
		_FN_DFE_TRANSFORM.CLEAR();
		_crMapping.CLEAR();
	}
	// Called at the end of each invoke; parameters and commons are left out of the release.
	public void release()
	{
		_PASSED_CHAR.release();
		_F_DFE_TRANSFORM.release();
		_arguments.release();
		_requestData.release();
		_crParameter.release();
		_ebApi.release();
		_RESULT_XML.release();
		_RESPONSE_ROUTINE.release();
		_EXTRACTED_LINE.release();
		_PASSED_NO.release();
		_REC_IN_ARR.release();
		_FN_DFE_TRANSFORM.release();
		_crMapping.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	// If the call-stack check throws, the label becomes LABEL_EXIT and the session is marked to
	// exit. Only main has a case in the switch, so any other label leaves rc at its starting
	// value.
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int rc=LABEL_NULL;
		if ( checkCallStack ) try{ checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; rc=LABEL_EXIT;}
		switch ( label) {
		case main : rc=main();break;
		}
		check(rc);
	}
	// Dispatches without the call-stack check.
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	// main and unknown values give an empty name.
	private String getLabelName(int value)
	{
		if (value == lbl_PROCESS_DATA ) return "PROCESS_DATA";
		if (value == lbl_INITIALIZE ) return "INITIALIZE";
		if (value == lbl_PUBLISH_FORMATTED_MESSAGE ) return "PUBLISH_FORMATTED_MESSAGE";
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "INTRF.ID";
			_paramList_[1] = "TXN.REC.ARR";
			_paramList_[2] = "RESPONSE";
		}
		return _paramList_;
	}
	// Returns the live parameter objects, so changes made through the array reach the routine's
	// fields.
	public jVar[] getParams()
	{
		jVar[] l = new jVar[3];
		l[0] = _INTRF_ID ;
		l[1] = _TXN_REC_ARR ;
		l[2] = _RESPONSE ;
		return l;
	}
    public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "INTRF.ID";
			_paramList_[1] = "TXN.REC.ARR";
			_paramList_[2] = "RESPONSE";
		}
		return _paramList_;
	}
	// Lists public fields carrying the prefix, turning underscores into dots and joining the names
	// with field marks; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean firstTime=true;
		for (java.lang.reflect.Field field:this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime){result.append(sFM);}
				firstTime=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder result= new StringBuilder();
		try
		{
			// A name with no matching field throws, and the catch below returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null){
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst=true;
				for(String fieldName:fieldNames)
				{
					if(!isFirst){result.append(sFM);}
					isFirst=false;
					result.append(fieldName);
				}
			}
			
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
		
// Names of the six routines this routine depends on.
public static String[] getDependenciesStatic(){
		String[] x=new String[6];
 x[0] = "OPF";
 x[1] = "EB.CALL.API";
 x[2] = "SEQSX";
 x[3] = "CHARX";
 x[4] = "CHARSX";
 x[5] = "SEQX";
 return x;
		 }
	// These accessors return constant metadata strings about the routine's source, build and
	// packaging.
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.ONLINE.TRANSACTION.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.ONLINE.TRANSACTION.b";}
	public String getCompileInfo() { return "1588019477906\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019477906\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";}
	public String getPackageBasic() { return "EB.Utility";} 
	public static String getPackageBasicStatic() { return "EB.Utility";} 
	public String getImportBasic() { return "com.fendenor.t24";} 
	public static String getImportBasicStatic() { return "com.fendenor.t24";} 
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
