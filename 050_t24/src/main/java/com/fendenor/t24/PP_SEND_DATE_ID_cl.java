/*
 * Assigns the new record id for the send-date routine. main fills a named common notes array and
 * then runs INITIALISE, VALIDATE_COMPANYID and PROCESS in that order. The id held by the
 * EB.SystemTables component is split at "-" and its first part is checked as a company. If the
 * check passes, the PP.TPSGUIFramework component's getID returns an id that replaces it. Either
 * failure sets an error text, calls Err and sets RET_FLAG, which makes PROCESS skip. Instances are
 * cached per session, so later calls reset the local variables instead of allocating them again.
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

public class PP_SEND_DATE_ID_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	/** flag to determine all variables in this routine have been initialised at least once*/
	private boolean _NeedInitialise_ = true;

	/** names of all variables in this routine, tagged with their type */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** names of the parameters of this routine */
	private static String[] _paramList_ = null;

/**
 * Component handles are null until their matching getter first runs; after that the getter returns
 * the stored handle.
 */
public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports=null;
public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess=null;
public com.fendenor.t24.component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
public com.fendenor.t24.component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;
public com.fendenor.t24.component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;


	/** routine's variables and constants definition section */

	public jVar _oIDError;
	/**
	 * Bound to the session's named common "DAS.PP.SEND.DATE", so it is shared with any routine in
	 * the session that binds the same common, not owned by this instance.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _R_PPT_COMPANY;
	public jVar _RET_FLAG;
	public jVar _iFileClassification;
	public jVar _tmp_ID_NEW;
	public jVar _oReturnID;
	public jVar _iDasQuery;
	public jVar _iFileName;
	public jVar _iBusinessId;
	public jVar _R_ERR;
	public jVar _R_PP_COMPANY;
	public jVar _compid;




	/** GOSUB and RETURN Constants */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_COMPANYID=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_CALL_ERR=4;


	//Animation methods
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() 
	{
		int slowDuration = 200;
 		// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
 		// does.
 		try { Thread.sleep(slowDuration);} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(43,true);
		// The notes elements are written before any label runs, on every call of main.
		INSERT__I__DAS_PP_SEND_DATE();
		_l(44,true);
		INSERT__I__DAS_PP_SEND_DATE_NOTES();

		// INITIALISE must come first: it records the current id in iBusinessId and empties
		// RET_FLAG, and PROCESS relies on both.
		_l(47,180);; _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Validation runs before PROCESS, so a company failure sets RET_FLAG and PROCESS then
		// skips the getID call.
		_l(48,180);; _Sys_PostGlobus=lbl_VALIDATE_COMPANYID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(49,180);; _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Normal completion; invoke receives -1 and passes it to check.
		_l(51,257); _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(54);; set(_iFileName, "PP.SEND.DATE");
		_l(55);; set(_iFileClassification, "FTD");
		// The business id is captured before validation, and validation writes the same id back,
		// so the value getID receives is the id as it stood on entry.
		_l(56);; set(_iBusinessId, getEB_SystemTables().getIdNew());
		// The query number 1 is passed to getID as iDasQuery, together with the "PP.SEND.DATE"
		// file name and "FTD" classification.
		_l(57);; set(_iDasQuery, 1L);
		_l(58);; set(_oReturnID, "");
		_l(59);; set(_oIDError, "");
		_l(60);; set(_RET_FLAG, "");
		_l(61);; set(_R_PPT_COMPANY, "");
		_l(62,257); _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		// An empty RET_FLAG means no error so far; once CALL_ERR has set it to 1, getID is never
		// called.
		_l(65);; if (boolVal(op_equal(_RET_FLAG,""))){
			_l(66);
			getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
			_l(67);
			// After getID, a non-empty oReturnID becomes the new id; otherwise oIDError becomes
			// the error text E before CALL_ERR runs.
			if (boolVal(op_ne(_oReturnID,""))){
				_l(68);; getEB_SystemTables().setIdNew(_oReturnID);
			} else {
				_l(69);
				_l(70);; getEB_SystemTables().setE(_oIDError);
				// CALL_ERR returns -1, so PROCESS carries on to its normal end rather than
				// returning early.
				_l(71,180);; _Sys_PostGlobus=lbl_CALL_ERR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(72);
		}
		_l(73);
		_l(74,257); _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_COMPANYID()
	{
		_l(84);; set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// Takes the first "-" delimited part, e.g. an id "ABC-123" gives compid "ABC"; an id with
		// no "-" gives the whole id.
		_l(85);; set(_compid, FIELD(_tmp_ID_NEW,"-",1));
		// Writes the id back unchanged, so this label does not alter the id.
		_l(86);; getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		// The company is looked up through the PP.StaticDataGUI cache read, with R_ERR passed in;
		// an empty result is treated as an unknown company.
		_l(88);
		set(_R_PP_COMPANY, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_compid,_R_ERR));
		_l(90);
		if (boolVal(op_equal(_R_PP_COMPANY,""))){
			// E is set before CALL_ERR because Err is called with no arguments and relies on it.
			_l(91);; getEB_SystemTables().setE("PP-COMPANY.NOT.VALID");
			_l(92,180);; _Sys_PostGlobus=lbl_CALL_ERR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(93);
		_l(95,257); _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALL_ERR()
	{
		// Err runs with whatever E the caller set; RET_FLAG is set to 1 afterwards so PROCESS is
		// skipped.
		_l(77);; getEB_ErrorProcessing().Err();
		_l(78);; set(_RET_FLAG, 1L);
		_l(79,257); _Sys_ReturnTo=-1;
		return -1;
	}


	/** override the abstract method invoke */


	@Override
	public jVar invoke(Object... rawP)
	{
		// The routine takes no arguments, so any argument throws before anything runs.
		if (rawP.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.SEND.DATE.ID has 0 arguments ");



		// On NeedRestartException the restart is reported, the flag is cleared and create()
		// allocates fresh locals; invoke() is then retried, as many times as restarts are thrown.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException pNRE){
				//Restart the routine
				invokeRestart("PP_SEND_DATE_ID_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** return an instance of PP_SEND_DATE_ID_cl ready to be used */

	public static jRunTime INSTANCE(jSession session)

	{
		// Reuses the instance cached in the session if there is one; otherwise a new instance is
		// initialised, and because _NeedInitialise_ starts true, init calls create.
		jRunTime _PP_SEND_DATE_ID_ = null;
		jRunTime _runTime_ = session.getRuntimeCache("PP_SEND_DATE_ID_cl");
		if (_runTime_ == null) {
			_PP_SEND_DATE_ID_ = new PP_SEND_DATE_ID_cl();
			_PP_SEND_DATE_ID_.init(session);
		} else {
			_PP_SEND_DATE_ID_ = _runTime_;
		}
		return _PP_SEND_DATE_ID_;
	}

	public void stack(PP_SEND_DATE_ID_cl pr)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("PP_SEND_DATE_ID_cl",pr))
			_NeedInitialise_ = false;
	}


	/** invoke the routine */

	public jVar invoke(){
		int gotoDefaultJ=0;

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not persist.
		int precision = session.getPrecision();

		JBCCatchableException jbc=null;



		invokeStart("PP_SEND_DATE_ID_cl",false);

		try{

			gotoDefaultJ=main();

		}catch(JBCCatchableException cex){
			// A catchable error from main goes to lbl_CATCH__ERROR; it is kept for rethrow only if
			// that handler returns Integer.MIN_VALUE or throws in turn.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc = cex;
			} catch (JBCCatchableException cex1) {
				jbc = cex1;

			}
		}




		// A positive result goes through CB, i.e. GOSUB without the call-stack check; only label 0
		// is dispatched there, so another positive value ends as check(-1).
		if (gotoDefaultJ > 0)
			CB(gotoDefaultJ);
		else
			check(gotoDefaultJ);

		release();

		invokeStop("PP_SEND_DATE_ID_cl",false);



		session.setPrecision(precision);
		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps run even on error.
		if (jbc != null) { throw jbc; } ;
		return _Sys_RetRoutine;
	}


	/** Read an external variable */

	public String getVarValue(String var)
	{
		String varTagged=var; var="jVar";
		// A trailing "(...)" part is cut off; only the text before the last "(" is turned into a
		// field name by jSystem.convertNameVar.
		String arrayIndexString="";int startArrayIndex=varTagged.lastIndexOf("(");
		if (startArrayIndex >0) {
			arrayIndexString=varTagged.substring(startArrayIndex+1,varTagged.length()-1);
			varTagged=varTagged.substring(0,startArrayIndex);
		}
		String varName=varTagged;

		String varJava= jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field f =null;
			String typeName="";
			try{
				// Looks on this class first, then only on its direct superclass; a field on any
				// higher ancestor is not found and yields "N/A".
				f =cl.getDeclaredField(varJava);
				typeName=f.getType().getName();
			}catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varJava);
				typeName=f.getType().getName();
			}

			// A long field is read directly; the "unknow" branch tries jVar, then String, then
			// long, and gives "N/A" if all fail; any other type is read as a jVar.
			if (typeName.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (typeName.equals("String")){
				return (String)f.get(this);
			}else if (typeName.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar) f.get(this)).toExternalString();
			}

		}catch (Exception e) {
			// Any lookup or access failure, including a null jVar, gives "N/A" rather than an
			// exception.
			return "N/A";
		}

	}


	/** Set an external variable */

	public String setVarValue(String var,String value)
	{
		String varTagged=var; var="jVar";
		int startArrayIndex=varTagged.lastIndexOf("(");
		if (startArrayIndex >0) {
			// The text in parentheses picks how value is stored: "(long)" parses it as a long,
			// "(String)" stores it raw, and anything else, or no suffix, calls set on the jVar;
			// e.g. "RET.FLAG(jVar)" uses jVar set.
			var=varTagged.substring(startArrayIndex+1,varTagged.length()-1);
			varTagged=varTagged.substring(0,startArrayIndex);
		}
		String varName=varTagged;

		String varJava= jSystem.convertNameVar(varName);


		try {
			Class cl=this.getClass();
			Field f =null;
			try{
				f =cl.getDeclaredField(varJava);
			}catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varJava);
			}

			if (var.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (var.equals("String")){
				f.set(this,value);
			}else{
				((jVar) f.get(this)).set(value);
			}

			return value;
		}catch (Exception e) {
			// Any failure, including a value that is not a number for "(long)", returns this
			// marker instead of the value.
			return "! Failure !";
		}

	}

	/** Routine names */

	public String getBASICName()
	{
		return "PP.SEND.DATE.ID";
	}

	static public String getBASICNameStatic()
	{
		return "PP.SEND.DATE.ID";
	}

	public int getNbLines()
	{
		return 37;
	}

	static public int getNbLinesStatic()
	{
		return 37;
	}

	public String[] getVarList()
	{
		if (_varList_ == null){
			// Built once: slot 0 holds the common entry and slots 1 to 12 the locals, which fills
			// all 13 slots.
			_varList_ = new String[13];
			//Common variable    
			_varList_[0]="DAS$NOTES(Common:DAS.PP.SEND.DATE:1)";

			int count=1;
			//Local variable
			_varList_[count++]="R.ERR(jVar)";
			_varList_[count++]="R.PP.COMPANY(jVar)";
			_varList_[count++]="R.PPT.COMPANY(jVar)";
			_varList_[count++]="RET.FLAG(jVar)";
			_varList_[count++]="compid(jVar)";
			_varList_[count++]="iBusinessId(jVar)";
			_varList_[count++]="iDasQuery(jVar)";
			_varList_[count++]="iFileClassification(jVar)";
			_varList_[count++]="iFileName(jVar)";
			_varList_[count++]="oIDError(jVar)";
			_varList_[count++]="oReturnID(jVar)";
			_varList_[count++]="tmp.ID.NEW(jVar)";
		}

		return _varList_;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init runs first; a new instance then gets fresh locals, and one already stacked
		// reuses its locals through reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** components are taken from the session cache, or created and cached on first use */

	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports()
	{
		// Resolution order is this field, then the session component cache, then a new component
		// stored in that cache; the object the cache returns is the one kept.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (com.fendenor.t24.component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (com.fendenor.t24.component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new com.fendenor.t24.component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private com.fendenor.t24.component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (com.fendenor.t24.component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
			PP_DateDeterminationService = (com.fendenor.t24.component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new com.fendenor.t24.component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

	private com.fendenor.t24.component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (com.fendenor.t24.component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (com.fendenor.t24.component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new com.fendenor.t24.component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// Built on the first call and reused on later calls.
		if (_componentList_ == null){
			_componentList_ = new String[8];
			int count=0;
			_componentList_[count++]="EB.Reports";
			_componentList_[count++]="EB.ErrorProcessing";
			_componentList_[count++]="EB.DataAccess";
			_componentList_[count++]="PP.StaticDataGUI";
			_componentList_[count++]="PP.DateDeterminationService";
			_componentList_[count++]="PP.TPSGUIFramework";
			_componentList_[count++]="EB.SystemTables";
		}

		return _componentList_;
	}

	public void create()
	{
		// Each of the twelve locals gets a fresh jVar; _DAS_d_NOTES is not created here because it
		// is bound to the named common.
		_oIDError = jVarFactory.get();
		_R_PPT_COMPANY = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_R_PP_COMPANY = jVarFactory.get();
		_compid = jVarFactory.get();

	}

	public void reset()
	{
		// Needs create to have run first, since it calls reset on the existing jVars.
		this._oIDError.reset();
		this._R_PPT_COMPANY.reset();
		this._RET_FLAG.reset();
		this._iFileClassification.reset();
		this._tmp_ID_NEW.reset();
		this._oReturnID.reset();
		this._iDasQuery.reset();
		this._iFileName.reset();
		this._iBusinessId.reset();
		this._R_ERR.reset();
		this._R_PP_COMPANY.reset();
		this._compid.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_oIDError.CLEAR();
		_R_PPT_COMPANY.CLEAR();
		_RET_FLAG.CLEAR();
		_iFileClassification.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_oReturnID.CLEAR();
		_iDasQuery.CLEAR();
		_iFileName.CLEAR();
		_iBusinessId.CLEAR();
		_R_ERR.CLEAR();
		_R_PP_COMPANY.CLEAR();
		_compid.CLEAR();

	}

	public void release()
	{
		// Called at the end of every invoke, before the instance is stacked.
		this._oIDError.release();
		this._R_PPT_COMPANY.release();
		this._RET_FLAG.release();
		this._iFileClassification.release();
		this._tmp_ID_NEW.release();
		this._oReturnID.release();
		this._iDasQuery.release();
		this._iFileName.release();
		this._iBusinessId.release();
		this._R_ERR.release();
		this._R_PP_COMPANY.release();
		this._compid.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean toCheck)
	{
		// With toCheck set, the call stack is checked under "-gs:" plus the label name; if the
		// check throws, the subroutine state and status become LABEL_EXIT.
		int status=-1;
		if (toCheck) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		}
		switch(label){
		// Only label 0 (main) is dispatched; any other label leaves status unchanged, -1 or
		// LABEL_EXIT.
		case 0:
			status=main();
			break;
		}
		check(status);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int l)
	{
		// main and unknown labels map to an empty name.
		if (l==lbl_INITIALISE) return "INITIALISE";
		if (l==lbl_VALIDATE_COMPANYID) return "VALIDATE_COMPANYID";
		if (l==lbl_PROCESS) return "PROCESS";
		if (l==lbl_CALL_ERR) return "CALL_ERR";
		return "";
	}

	public String[] getParamList()
	{
		// Static and shared by all instances; it is always empty because the routine has no
		// parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];


		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static  public String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];


		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		String pref="_h__i__d__d__e__n__fields_";
		boolean firstField= true;
		// Collects public fields with the prefix and turns the rest of the name from underscores
		// to dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM.
		for(Field f : this.getClass().getFields()){
			if ( f.getName().startsWith(pref) ) {
				if (!firstField) ret.append(sFM);
				firstField = false;
				ret.append(f.getName().substring(pref.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields( Object name )
	{
		String filename = name.toString();
		StringBuilder ret = new StringBuilder();
		Field f;
		try{
			// The reverse mapping: dots become underscores, and the static String[] in that field
			// is joined with sFM; a missing field or any other failure gives an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));

			if ( f!=null )
			{
				String[] fields = (String[]) f.get(null);
				boolean firstField= true;
				for(String fName : fields ){
					if (!firstField) ret.append(sFM);
					firstField = false;
					ret.append(fName);
				}

			}
		}catch(Exception e){
			// nothing
		}

		return jVarFactory.get(ret.toString());
	}


	static public String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.ID.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.ID.b";
	}
	

	public String getCompileInfo()
	{
		return "1588020662505\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588020662505\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	
	

	public String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}

	static public String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
	}

		
	

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

		
	

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

		
	

	public String getReplacementInfo()
	{
		return "false";
	}


public int INSERT__I__DAS_PP_SEND_DATE(){
	return 0;
}
public int INSERT__I__DAS_PP_SEND_DATE_NOTES(){
	// The common is bound only while the field is null, and it is dimensioned to 100 only when the
	// common reports that it needs initialising, so content already in the common is kept.
	if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES=session.getCommonNamed("DAS.PP.SEND.DATE",1, _DAS_d_NOTES,"DAS$NOTES");
		if ((_DAS_d_NOTES).getNeedCommonInit()) {DIM(_DAS_d_NOTES,new Object[] { 100 });}(_DAS_d_NOTES).setNeedCommonInit(false);
	}
	// Elements 1 and 2 are rewritten on every call, even when the common was already bound.
	_l(4,"I_DAS.PP.SEND.DATE.NOTES",false);
	set(aGet(_DAS_d_NOTES , new Object[] { 1	}), "Select all the records for the given BusinessID");
	_l(5,"I_DAS.PP.SEND.DATE.NOTES",false);
	set(aGet(_DAS_d_NOTES , new Object[] { 2	}), "Select all the records wrt current business Date");
	return 0;
}


}
