/*
 * Runs an outbound extract for one record across every interface id held by the shared utility
 * component. For each interface it loads that interface's mapping, parameter and connector
 * settings, reads the record named by the single argument, and asks the utility component for an
 * extract line. When a line comes back, it publishes it. invoke(Object) is the entry point: it
 * calls main, which calls lbl_PERFORM_EXTRACT_PROCESS, which calls lbl_PUBLISH_FORMATTED_MESSAGE
 * once per non-empty line. Publishing either delivers the line at once and logs it, or writes it
 * to a work file. Routine state lives in jVar fields that are created once, reset on reuse and
 * released after each call, and the instance is kept in the session runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is reused: INSTANCE looks it up in the session runtime cache, and stack
 * puts it back at the end of each invoke.
 */
public class DFE_OUTWARD_REALTIME_cl extends jRunTime {

	/**
	 * Component fields stay null until their getter first runs; after that they point at the
	 * session-wide component taken from, or put into, the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

	/**
	 * Boolean use by keepMoving and stopMoving
	 */
	private boolean _inMove_=false;
	/**
	 * value not null if common present
	 */
	private boolean _commonWasNull=false;
	/**
	 * is true when on BREAK statement
	 */
    private boolean _isBreak_ = false;
	/**
	 * is true when on CONTINUE statement
	 */
    private boolean _isContinue_ = false;
	/**
	 * is continue true during the current iteration and false when the iteration is finished or is interrupted
	 */
    private boolean _loop_ = true;
	/**
	 * is True during the first call and False after
	 */
    private boolean _NeedInitialise_ = true;
	/**
	 * contain the symbol name of all local variables and common
	 */
	private java.lang.String []_varList_=null;
	/**
	 * contain the name of all sub component
	 */
	private java.lang.String []_componentList_=null;
	/**
	 * contain the name of all parameters
	 */
    private static java.lang.String []_paramList_=null;
    /**
     * Routine variables. Each is built by create, emptied by reset when the instance is reused,
     * and released at the end of invoke. _RECORD_ID is the exception: invoke binds it from the
     * argument, and create, reset and release leave it alone.
     */
    public jVar _RESPONSE_ROUTINE;
    /**
     * Field-mark list of interface ids; its field count sets how many passes the extract loop
     * makes.
     */
    public jVar _C_d_INTERFACE_ID_LISTS_VAL;
    public jVar _UNIQUE_DATE_TIME;
    public jVar _RECORD_ID;
    public jVar _ERR_DATA;
    public jVar _C_d_R_MAPPING_VAL;
    public jVar _FN_FILE_NAME_VAL;
    public jVar _EXTRACTED_LINE;
    public jVar _TOTAL_RECORD_COUNT;
    public jVar _C_d_R_PARAMETER_VAL;
    public jVar _RECORD_COUNT;
    public jVar _R_DFE_OUTWARD_WORK_FILE;
    public jVar _RECORD_ARRAY;
    public jVar _F_FILE_NAME_VAL;
    public jVar _REC_IN_ARR;
    public jVar _OUT_WORK_FILE_ID;
    public jVar _INDIV_RECORD_RTN;
    public jVar _requestData;
    public jVar _RESULT_XML;

	/**
	 * launch move() forever if needed.
	 * overide move method in main function to move a function part by part.
	 */
	public void keepMoving(){
		// The flag is set before looping so that stopMoving, for example called from an overriding
		// move, ends the loop; with the default move each pass sleeps 200 ms.
		_inMove_=true;
		while (_inMove_){
			move();
			}
		}
	/**
	 * sleep 200ms
	 */
	public void move(){
		try {
			// An interrupt is swallowed, so the keepMoving loop goes on until stopMoving clears
			// the flag.
			Thread.sleep(200);
			}
		catch (InterruptedException e) {
			}
		}
	/**
	 * stop recurrent call of move
	 */
	public void stopMoving(){
		_inMove_=false;
		}
    /**
     * Label codes: the negative values are control results (exit, stop, none) and zero or more
     * select a label. main and the label methods return -1 for a normal return.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PERFORM_EXTRACT_PROCESS = 1;
    protected final static int lbl_PUBLISH_FORMATTED_MESSAGE = 2;

    protected int main() {
		// Any result other than -1 from the extract label, such as LABEL_EXIT after a called
		// routine asks to exit, is passed straight back to invoke instead of finishing main.
		_l(  71,180);  _Sys_PostGlobus=lbl_PERFORM_EXTRACT_PROCESS ();   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  73,257);  _Sys_ReturnTo = -1; return -1;
		}
    protected int lbl_PERFORM_EXTRACT_PROCESS() {
		// The interface id list is read once. With three ids, DCOUNT on field marks gives 3 and
		// the loop runs for counts 1, 2 and 3; an empty list gives 0 and the loop body never runs.
		_l(  82);{set(_C_d_INTERFACE_ID_LISTS_VAL,getEB_Utility().getCInterfaceIdLists());}
		_l(  83);{set(_TOTAL_RECORD_COUNT,DCOUNT(_C_d_INTERFACE_ID_LISTS_VAL,jAtVariable.FM));}
		_l(  84);{set(_RECORD_COUNT,(1L));}
		// The transaction id is set once, before the loop, to the incoming record id, so every
		// interface pass sees the same id.
		_l(  85);{getEB_Utility().setCTxnId(_RECORD_ID);}
		// The exit test sits at the top of the body, so this do-while acts like a while loop.
		// _loop_ and the break and continue flags are restored after it so that a later call
		// starts clean.
		_l(  89);do {_isContinue_ = false;
		_l(  91);if (!(!this._isBreak_&&boolVal(op_le(_RECORD_COUNT,_TOTAL_RECORD_COUNT)))) break;
		// Selects the per-interface context by position. The mapping, parameter and connector
		// entries at index RECORD_COUNT go with the id at that same position in the list.
		_l(  93);{getEB_Utility().setCInterfaceId(get(getEB_Utility().getCInterfaceIdLists(),_RECORD_COUNT,0,0));}
		_l(  94);{getEB_Utility().setCRMapping(getEB_Utility().getCRMappingArrays(_RECORD_COUNT));}
		_l(  95);{getEB_Utility().setCRParameter(getEB_Utility().getCRParameterArrays(_RECORD_COUNT));}
		_l(  96);{getEB_Utility().setCRConnectorDetails(getEB_Utility().getCRConnectorDetailsArrays(_RECORD_COUNT));}
		// Output and error holders are emptied on each pass so that a value from the previous
		// interface is not carried into this one.
		_l(  97);{set(_EXTRACTED_LINE,"");}
		_l( 101);{set(_ERR_DATA,"");}
		_l( 102);{set(_RECORD_ARRAY,"");}
		_l( 103);{set(_FN_FILE_NAME_VAL,get(getEB_Utility().getCFnFileNameArrays(),_RECORD_COUNT,0,0));}
		_l( 104);{set(_F_FILE_NAME_VAL,get(getEB_Utility().getCFFileNameArrays(),_RECORD_COUNT,0,0));}
		// Reads the record by RECORD_ID using the current interface's two file names. RECORD_ARRAY
		// was emptied above, so afterwards it holds only what this read returned, and it then
		// becomes the current application record.
		_l( 105);{getEB_DataAccess().FRead(_FN_FILE_NAME_VAL,_RECORD_ID,_RECORD_ARRAY,_F_FILE_NAME_VAL,_ERR_DATA);}
		_l( 107);{getEB_Utility().setCApplRec(_RECORD_ARRAY);}
		// The extract line is built from the context set above; an empty result skips publishing
		// for this interface and moves on to the next count.
		_l( 117);{getEB_Utility().DfeRetrieveExtractLine(_EXTRACTED_LINE);}
		_l( 119);if (boolVal(_EXTRACTED_LINE)) {
		// A non -1 return, such as LABEL_EXIT, leaves the loop at once and is passed up unchanged
		// to main.
		_l( 120,180);  _Sys_PostGlobus=lbl_PUBLISH_FORMATTED_MESSAGE ();   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 121);
		_l( 123);{set(_RECORD_COUNT,op_add(_RECORD_COUNT,(1L)));}
		_l( 125);
		}while (!_isBreak_ && _loop_) ; this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		_l( 127,257);  _Sys_ReturnTo = -1; return -1;
		}
    protected int lbl_PUBLISH_FORMATTED_MESSAGE() {
		// The line as first extracted is kept for the interface log, because the calls below
		// receive _EXTRACTED_LINE as an argument and may change it.
		_l( 136);{set(_requestData,_EXTRACTED_LINE);}
		_l( 138);{set(_C_d_R_PARAMETER_VAL,getEB_Utility().getCRParameter());}
		// The transform is applied only when the parameter record names one; an empty value goes
		// straight on to posting.
		_l( 139);if (boolVal(op_ne(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl._DfeParameter_DfeParamXmlTransform,0,0),""))) {
		_l( 142);{getEB_Utility().DfeTransformXmlMessage(_EXTRACTED_LINE,get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl._DfeParameter_DfeParamXmlTransform,0,0),_RESULT_XML);}
		// A transform result other than 0 ends this label without posting. One log row is written
		// whose fields are batch detail 1, the mapping file name, the record id and the literal
		// Failed, joined by <DELIM>.
		_l( 144);if (boolVal(op_ne(_RESULT_XML,(0L)))) {
		_l( 145);{set(_C_d_R_MAPPING_VAL,getEB_Utility().getCRMapping());}
		_l( 146);{set(_REC_IN_ARR,op_cat(get(getEB_SystemTables().getBatchDetails(),(1L),0,0),"<DELIM>").concat(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,0,0)).concat("<DELIM>").concat(_RECORD_ID).concat("<DELIM>").concat("Failed"));}
		_l( 147);{getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,"","XML to XSLT conversion failed");}
		_l( 148,257);  _Sys_ReturnTo = -1; return -1;
		}
		_l( 149);
		}
		_l( 151);
		_l( 153);{set(_C_d_R_PARAMETER_VAL,getEB_Utility().getCRParameter());}
		// Post type EACH.MSG.ASYNC or EACH.MSG.SYNC delivers the line now. Any other value,
		// including empty, writes it to the outward work file instead.
		_l( 154);if (boolVal(op_or(op_equal(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl._DfeParameter_DfeParamMsgPostType,0,0),"EACH.MSG.ASYNC"),op_equal(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl._DfeParameter_DfeParamMsgPostType,0,0),"EACH.MSG.SYNC")))) {
		_l( 157);{set(_C_d_R_MAPPING_VAL,getEB_Utility().getCRMapping());}
		// FIELD with @ and occurrence 2 takes the text after the first @: for A@B it yields B. For
		// a value with no @ it yields an empty string, so no routine is called.
		_l( 158);{set(_INDIV_RECORD_RTN,FIELD(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapIndivRecordRtn,0,0),"@",2));}
		_l( 159);if (boolVal(_INDIV_RECORD_RTN)) {
		_l( 160);
		  // The routine is called by name with the extract line. If the call leaves the session
		  // state at -3, this label returns LABEL_EXIT, which main and invoke pass on without
		  // delivering.
		  CALL_AT((_INDIV_RECORD_RTN).toString(),new Object[]{_EXTRACTED_LINE});
		 if( session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		}
		_l( 161);
		// Delivery comes after the per-record routine, so it sends the line as that routine left
		// it.
		_l( 164);{getEB_Utility().DfeDeliverMessage(_EXTRACTED_LINE);}
		// The response routine is taken after the @ in the mapping's online response field and is
		// called only when that field is not empty.
		_l( 166);if (boolVal(op_ne(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapOnlineRespRtn,0,0),""))) {
		_l( 167);{set(_RESPONSE_ROUTINE,FIELD(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapOnlineRespRtn,0,0),"@",2));}
		_l( 168);
		  CALL_AT((_RESPONSE_ROUTINE).toString(),new Object[]{_EXTRACTED_LINE});
		 if( session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		}
		_l( 169);
		// The log row joins the interface id, the mapping file name, the record id and field 1 of
		// the line with <DELIM>. The saved request and field 2 of the line are passed alongside
		// it.
		_l( 171);{set(_REC_IN_ARR,op_cat(getEB_Utility().getCInterfaceId(),"<DELIM>").concat(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,0,0)).concat("<DELIM>").concat(_RECORD_ID).concat("<DELIM>").concat(get(_EXTRACTED_LINE,(1L),0,0)));}
		_l( 172);{getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,_requestData,get(_EXTRACTED_LINE,(2L),0,0));}
		} else {
		_l( 174);
		// The unique time keeps work file keys apart. The key is interface id, session number and
		// that time joined by dots, in the form <interface>.<session>.<time>.
		_l( 176);{getEB_API().AllocateUniqueTime(_UNIQUE_DATE_TIME);}
		_l( 178);{set(_OUT_WORK_FILE_ID,op_cat(getEB_Utility().getCInterfaceId(),".").concat(getEB_Service().getSessionNo()).concat(".").concat(_UNIQUE_DATE_TIME));}
		// The work record is emptied first, so only the extract line field is set when it is
		// written.
		_l( 180);{set(_R_DFE_OUTWARD_WORK_FILE,"");}
		_l( 181);{set(_R_DFE_OUTWARD_WORK_FILE,component_EB_Utility_15_cl._DfeOutwardWorkFile_OutWorkExtractLine,0,0,_EXTRACTED_LINE);}
		_l( 183);{getEB_Utility().DfeOutwardWorkFile_Write(_OUT_WORK_FILE_ID,_R_DFE_OUTWARD_WORK_FILE);}
		}
		_l( 186);
		_l( 188,257);  _Sys_ReturnTo = -1; return -1;
		}

	@Override
	public jVar invoke(java.lang.Object... _PARAM) {
		// Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
		// restart flag is cleared and the variables are rebuilt by create, and the loop then
		// retries the same call.
		while(true) {
		if(_PARAM.length !=1)
			throw(new RuntimeException("Wrong number of arguments : DFE.OUTWARD.REALTIME has 1 arguments "));
		try {
		return invoke(_PARAM[0]);
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("DFE_OUTWARD_REALTIME_cl",false,new jVar[]{_RECORD_ID});

		//reset Global
			super.setNeedRestart(false);
			create();
		}// close catch
	} // close while
	}//close invoke

	/**
	 * return a cached copy of the class.
	 * if the class is not present in the cache this function will try to create the class
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime sub=null;
		// A cached instance is reused if the session has one; otherwise a new one is built and
		// init creates its variables. The new instance is not cached here; stack does that at the
		// end of invoke.
		sub=session.getRuntimeCache("DFE_OUTWARD_REALTIME_cl");
		if (sub == null){
					sub= new DFE_OUTWARD_REALTIME_cl();
					sub.init(session);
			}
		return sub;
		}
	/**
	 *restore the object in runtime stack
	 */
	public void stack(DFE_OUTWARD_REALTIME_cl sub){
		// Once the session accepts the instance, later init calls reset the variables instead of
		// creating new ones.
		if(session.setRuntimeCache("DFE_OUTWARD_REALTIME_cl",sub))
			_NeedInitialise_=false;
		}
	/**
	 * invoke the method (see jRunTime)
	 */
	public jVar invoke(java.lang.Object _PARAM0) {
		int _Sys_Precision=session.getPrecision();
			// The argument becomes RECORD.ID, which the extract loop uses as the key for every
			// read and log row.
			_RECORD_ID=toVarNoCache(_PARAM0);
			int retLabel=0;
			invokeStart("DFE_OUTWARD_REALTIME_cl",false,new jVar[]{_RECORD_ID});
			com.fendenor.tafj.common.exception.JBCCatchableException boundError = null;
		try{
		// A catchable error from the body goes to lbl_CATCH__ERROR. When that returns
		// Integer.MIN_VALUE the original error is kept and rethrown after cleanup; an error raised
		// by the handler itself replaces it.
		retLabel=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException be){
			try{
				if(lbl_CATCH__ERROR()== -2147483648 )
					boundError = be;
				}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException be2){boundError = be2;}
			}
		//manage retroutine
		if (retLabel>0)
			CB(retLabel);
		else
			check(retLabel);
		// Cleanup runs even after an error and before any rethrow: variables are released,
		// precision is restored and the instance goes back into the cache.
		release();//release all not in common var
		invokeStop("DFE_OUTWARD_REALTIME_cl",false,new jVar[]{_RECORD_ID});
		session.setPrecision(_Sys_Precision);
		stack(this);//stack the class in the cache
		if (boundError!=null)
			throw boundError;
		// The routine's return value is whatever the runtime left in _Sys_RetRoutine; this method
		// does not set it.
		return _Sys_RetRoutine;
	}
	/**
	 * return the basic name of the copy
	 */
	public String getBASICName(){
		return "DFE.OUTWARD.REALTIME";
		}
	/**
	 * return the basic name of the copy
	 */
	public static String getBASICNameStatic(){
		return "DFE.OUTWARD.REALTIME";
		}
	/**
	 * return the number of line for the copybook
	 */
	public int getNbLines(){
		return 59;
		}
	/**
	 * return the number of line for the copybook
	 */
	public static int getNbLinesStatic(){
		return 59;
		}
	/**
	 * return the list of all variable used in the class until now
	 */
	public java.lang.String [] getVarList(){
		// The name list is built on first request and kept; each entry is a symbol name with its
		// type in parentheses.
		if (_varList_==null){
			_varList_=new java.lang.String[19];
				_varList_[0]="C$INTERFACE.ID.LISTS.VAL(jVar)";
				_varList_[1]="C$R.MAPPING.VAL(jVar)";
				_varList_[2]="C$R.PARAMETER.VAL(jVar)";
				_varList_[3]="ERR.DATA(jVar)";
				_varList_[4]="EXTRACTED.LINE(jVar)";
				_varList_[5]="F.FILE.NAME.VAL(jVar)";
				_varList_[6]="FN.FILE.NAME.VAL(jVar)";
				_varList_[7]="INDIV.RECORD.RTN(jVar)";
				_varList_[8]="OUT.WORK.FILE.ID(jVar)";
				_varList_[9]="R.DFE.OUTWARD.WORK.FILE(jVar)";
				_varList_[10]="REC.IN.ARR(jVar)";
				_varList_[11]="RECORD.ARRAY(jVar)";
				_varList_[12]="RECORD.COUNT(jVar)";
				_varList_[13]="RECORD.ID(jVar)";
				_varList_[14]="RESPONSE.ROUTINE(jVar)";
				_varList_[15]="RESULT.XML(jVar)";
				_varList_[16]="TOTAL.RECORD.COUNT(jVar)";
				_varList_[17]="UNIQUE.DATE.TIME(jVar)";
				_varList_[18]="requestData(jVar)";
			
			}
		return _varList_;
		}
	/**
	 * return the the var 's value corresponding to the name var
	 */
	public java.lang.String getVarValue(java.lang.String var){
		java.lang.String typ="jVar";
		// A name may carry a type suffix: RECORD.ID(jVar) gives the name RECORD.ID and the type
		// jVar. The name is then turned into a field name by convertNameVar.
		if (var.lastIndexOf("(")>0){

				typ=var.substring(var.lastIndexOf("(")+1,var.length()-1);
				var=var.substring(0,var.lastIndexOf("("));
			}
		var=com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field  f=null;
			// The field is looked up on this class and then on its direct superclass, and its
			// declared type replaces the suffix. A jVar field therefore reaches toExternalString,
			// and any lookup or cast failure returns N/A.
			try{ f=this.getClass().getDeclaredField(var);typ=f.getType().getName();}
			catch(java.lang.NoSuchFieldException n){
			f=this.getClass().getSuperclass().getDeclaredField(var);
			typ=f.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (typ.equals("String"))
				return (java.lang.String)f.get(this);
			if(!typ.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else	{ 
				try{return ((jVar)f.get(this)).toExternalString();}
				catch(Exception e){ //should be a string
					try{return(java.lang.String)f.get(this);}
					catch(Exception e2){//should be a long
						try{return String.valueOf(((Long)f.get(this)).longValue());}
						catch(Exception e3){
							}
						}
					}
			}
			return "N/A";
			}
		catch(Exception e){
			return "N/A";
			}
		}
	/**
	 * set the var 's value corresponding to the name var
	 */
	public java.lang.String setVarValue(java.lang.String var,java.lang.String val){
		java.lang.String typ="jVar";
		// Unlike getVarValue, the suffix type is kept here. long and String set the field
		// directly, anything else sets the jVar held in the field, and any failure returns !
		// Failure !.
		if (var.lastIndexOf("(")>0){
				typ=var.substring(var.lastIndexOf("(")+1,var.length()-1);
				var=var.substring(0,var.lastIndexOf("("));
			}
		var=com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field  f=null;
			try{ f=this.getClass().getDeclaredField(var);}
			catch(java.lang.NoSuchFieldException n){
			f=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long")){
					f.setLong(this,Long.parseLong(val));
					return val;
				}
			if (typ.equals("String")){
					f.set(this,val);
					return val;
				}
			((jVar)f.get(this)).set(val);
			return val;
			}
		catch(Exception e){
			return "! Failure !";
			}
		}
	/**
	 * initialise the object
	 */
	@Override
	public void init(jSession globalSession){
		super.init(globalSession);
		// The first init creates the variables; later ones, after stack has cached the instance,
		// only reset them.
		if(this._NeedInitialise_)
			create();
		else
			reset();
		}
	/**
	 * return the component 'EB.Service'
	 */
    private com.fendenor.t24.component_EB_Service_15_cl getEB_Service() {
        // Each component getter fills its field once, either from the session component cache or
        // by creating the component and caching it, so routines in one session share one component
        // instance.
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
	/**
	 * return the component 'EB.DataAccess'
	 */
    private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
	/**
	 * return the component 'EB.SystemTables'
	 */
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
	/**
	 * return the component 'EB.Utility'
	 */
    private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
	/**
	 * return the component 'EB.API'
	 */
    private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
        return EB_API;
    }
	/**
	 * return the list of sub-component
	 */
	public java.lang.String [] getComponentList(){
		// The component list is built on first request and kept for later calls.
		if (_componentList_==null){
			_componentList_=new java.lang.String[6];
				_componentList_[0]="EB.Service";
				_componentList_[1]="EB.DataAccess";
				_componentList_[2]="EB.SystemTables";
				_componentList_[3]="EB.Utility";
				_componentList_[4]="EB.API";
				}
		return _componentList_;
		}
	/**
	 * create all the local variable
	 */
	public void create(){

		// Builds fresh jVars for every local except RECORD_ID, which invoke binds from the
		// argument.
		_RESPONSE_ROUTINE=jVarFactory.get();
		_C_d_INTERFACE_ID_LISTS_VAL=jVarFactory.get();
		_UNIQUE_DATE_TIME=jVarFactory.get();
		_ERR_DATA=jVarFactory.get();
		_C_d_R_MAPPING_VAL=jVarFactory.get();
		_FN_FILE_NAME_VAL=jVarFactory.get();
		_EXTRACTED_LINE=jVarFactory.get();
		_TOTAL_RECORD_COUNT=jVarFactory.get();
		_C_d_R_PARAMETER_VAL=jVarFactory.get();
		_RECORD_COUNT=jVarFactory.get();
		_R_DFE_OUTWARD_WORK_FILE=jVarFactory.get();
		_RECORD_ARRAY=jVarFactory.get();
		_F_FILE_NAME_VAL=jVarFactory.get();
		_REC_IN_ARR=jVarFactory.get();
		_OUT_WORK_FILE_ID=jVarFactory.get();
		_INDIV_RECORD_RTN=jVarFactory.get();
		_requestData=jVarFactory.get();
		_RESULT_XML=jVarFactory.get();
		}
	/**
	 * reset all the local variable
	 */
	public void reset(){
		// Reuses the existing jVars; this needs create to have run first, as init ensures.
		_RESPONSE_ROUTINE.reset();
		_C_d_INTERFACE_ID_LISTS_VAL.reset();
		_UNIQUE_DATE_TIME.reset();
		_ERR_DATA.reset();
		_C_d_R_MAPPING_VAL.reset();
		_FN_FILE_NAME_VAL.reset();
		_EXTRACTED_LINE.reset();
		_TOTAL_RECORD_COUNT.reset();
		_C_d_R_PARAMETER_VAL.reset();
		_RECORD_COUNT.reset();
		_R_DFE_OUTWARD_WORK_FILE.reset();
		_RECORD_ARRAY.reset();
		_F_FILE_NAME_VAL.reset();
		_REC_IN_ARR.reset();
		_OUT_WORK_FILE_ID.reset();
		_INDIV_RECORD_RTN.reset();
		_requestData.reset();
		_RESULT_XML.reset();
		}
		/**
	 * call the CLEAR method of all local variable used
	 */
	public void CLEAR(){
		// Unlike reset and release, CLEAR also covers RECORD_ID.
		this._file0001.CLEAR();
		_RESPONSE_ROUTINE.CLEAR();
		_C_d_INTERFACE_ID_LISTS_VAL.CLEAR();
		_UNIQUE_DATE_TIME.CLEAR();
		_RECORD_ID.CLEAR();
		_ERR_DATA.CLEAR();
		_C_d_R_MAPPING_VAL.CLEAR();
		_FN_FILE_NAME_VAL.CLEAR();
		_EXTRACTED_LINE.CLEAR();
		_TOTAL_RECORD_COUNT.CLEAR();
		_C_d_R_PARAMETER_VAL.CLEAR();
		_RECORD_COUNT.CLEAR();
		_R_DFE_OUTWARD_WORK_FILE.CLEAR();
		_RECORD_ARRAY.CLEAR();
		_F_FILE_NAME_VAL.CLEAR();
		_REC_IN_ARR.CLEAR();
		_OUT_WORK_FILE_ID.CLEAR();
		_INDIV_RECORD_RTN.CLEAR();
		_requestData.CLEAR();
		_RESULT_XML.CLEAR();
		}
	/**
	 * release all the local variable
	 */
	public void release(){
		// Called at the end of each invoke; RECORD_ID is not released here.
		_RESPONSE_ROUTINE.release();
		_C_d_INTERFACE_ID_LISTS_VAL.release();
		_UNIQUE_DATE_TIME.release();
		_ERR_DATA.release();
		_C_d_R_MAPPING_VAL.release();
		_FN_FILE_NAME_VAL.release();
		_EXTRACTED_LINE.release();
		_TOTAL_RECORD_COUNT.release();
		_C_d_R_PARAMETER_VAL.release();
		_RECORD_COUNT.release();
		_R_DFE_OUTWARD_WORK_FILE.release();
		_RECORD_ARRAY.release();
		_F_FILE_NAME_VAL.release();
		_REC_IN_ARR.release();
		_OUT_WORK_FILE_ID.release();
		_INDIV_RECORD_RTN.release();
		_requestData.release();
		_RESULT_XML.release();
		}
	protected void GOSUB(int label){
		GOSUB(label,true);
		}
	/**
	 * With the check on, a -gs:<label name> entry is checked against the call stack. If that
	 * throws, the session state becomes LABEL_EXIT and no label runs. The switch dispatches only
	 * main; any other label leaves retlabel as LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label,boolean withCheckStack){
		int retlabel=LABEL_NULL;
		if (withCheckStack){
			String stack;
			try{
				stack = "-gs:"+getLabelName(label);
				checkCallStack(stack);
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retlabel=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
			case main : retlabel=main();break;
				}
		check(retlabel);
		}
	protected void CB(int label){
		// Skips the call-stack check; invoke uses it for positive labels returned by main.
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		String name;
		switch(label){
			// Labels not listed get an empty name; main, for example, yields an empty name, so its
			// stack entry is just -gs:.
			case lbl_PERFORM_EXTRACT_PROCESS : name= "PERFORM_EXTRACT_PROCESS";break;
			case lbl_PUBLISH_FORMATTED_MESSAGE : name= "PUBLISH_FORMATTED_MESSAGE";break;
			default :
		name="";
				}
		return name;
	}
	/**
	 * return the parameter list
	 */
	public java.lang.String []getParamList(){
		// The static list is shared with getParamListStatic, and whichever runs first fills it.
		if (_paramList_==null){
			_paramList_=new java.lang.String[1];
				_paramList_[0]="RECORD.ID";
			}
		return _paramList_;
		}
	/**
	 * return the parameter list
	 */
	public jVar []getParams(){
		return new jVar []{			_RECORD_ID
};
		}
	/**
	 * return the parameter list
	 */
	public static java.lang.String []getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new java.lang.String[1];
				_paramList_[0]="RECORD.ID";
				}
		return _paramList_;
		}
	/**
	 * return the datastructure name list
	 */
	public jVar getDataStructureNames(){ 
	  // Public fields whose names start with the prefix are listed with the prefix removed and
	  // underscores turned into dots, joined by field marks. With no such fields the result is
	  // empty.
	  java.lang.reflect.Field [] fields=this.getClass().getFields();
      StringBuilder sb=new StringBuilder();
      boolean isFirst=true;
	   for (java.lang.reflect.Field field: fields){
	   		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    	       if (!isFirst) sb.append(sFM);
	  	    	       isFirst=false;
	    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
	   		}
	  	return jVarFactory.get(sb.toString());
		}
	/**
	 * return the datastructure list of field
	 */
	public jVar getDataStructureFields(Object fileID){
	    java.lang.String theFileID=fileID.toString(); 
	    StringBuilder sb=new StringBuilder(); 
	    try{ 
	    // Dots in the file id become underscores to form the field name. A missing field or a
	    // failed read yields an empty result.
	    java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+theFileID.replace('.','_')); 
	    if (field!=null){
   	    	  java.lang.String[] fields=(java.lang.String[])field.get(null);
   	    	  boolean isFirst=true;
   	    	  for(java.lang.String f:fields){
   	    	  	if (!isFirst) sb.append(sFM);
   	    	  	isFirst=false;
   	    	  	sb.append(f);
   	    	 		}
   	    	  } 
   	   	 }
   	   	catch(Exception e){}
    	return jVarFactory.get(sb.toString()); 
		}
		/**
	 * return explicit dependencies list
	 */
	public static java.lang.String [] getDependenciesStatic(){
			// The routine declares no explicit dependencies; components are found at run time
			// through the getters.
			return new java.lang.String[]{			};
		}
	/**
	 * return the full path file name of the compiled basic copy
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.REALTIME.b";
		}
	/**
	 * return the full path file name of the compiled basic copy
	 */
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.REALTIME.b";
		}
	/**
	 * return compil info
	 */
	public java.lang.String getCompileInfo(){
		return "1588019478037\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
		}
	/**
	 * return compil info
	 */
	public static java.lang.String getCompileInfoStatic(){
		return "1588019478037\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
		}
	/**
	 * return the package name of the copy
	 */
	public java.lang.String getPackageBasic(){
		return "EB.Utility";
		}
	/**
	 * return the package name of the copy
	 */
	public static java.lang.String getPackageBasicStatic(){
		return "EB.Utility";
		}
	/**
	 * return the import basic package name of the basic program / basic file
	 */
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
		}
	/**
	 * return the import basic package name of the basic program / basic file
	 */
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
		}
	/**
	 * return the jbase version of the t24device
	 */
	public java.lang.String getVersion(){
		return "R20_AMR.0";
		}
	/**
	 * return the jbase version of the t24device
	 */
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
		}
	/**
	 * return true if basic has been replaced by jbase edit
	 */
	public java.lang.String getReplacementInfo(){
		return  new String("false");
		}
}
