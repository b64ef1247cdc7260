/*
 * Appends an account-number selection criterion to the enquiry data array passed in by the caller.
 * The field name "ACCOUNT.NUMBER" goes into field 2, the operator "EQ" into field 3, and the first
 * dot-separated part of the common ID.NEW into field 4. invoke binds the argument and runs main,
 * which loads the commons, sets the precision and then runs INIT. Afterwards it releases the
 * locals, restores the session precision and parks the instance in the session runtime cache.
 * INSTANCE reuses that cached instance, and init then resets the locals rather than allocating
 * them again. Reflection helpers read and write fields by their BASIC variable names.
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

public class REDO_APAP_CHECK_STATUS_cl extends jRunTime
{

// List of components used in this routine

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;



// TAFJ : Thread support to move.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Parameters and LOCAL variables

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;

// Common Variables

	public jVar _ID_NEW;
	public jVar _RUNNING_IN_JBASE;



// ================================================================================================
// TAFJ Common Variables
// ================================================================================================
// Use THE.GLOBUS.COMMON

	

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INIT = 1;

// ================================================================================================
// TAFJ Labels for Main JBC program
// ================================================================================================


// [MAIN]
	protected int main()
	{
		boolean BP = true;	
//$INSERT I_COMMON
            	_l(40,BP);
		INSERT__I__COMMON();
//$INSERT I_EQUATE
            	_l(41,BP);
		INSERT__I__EQUATE();
//$INSERT I_ENQUIRY.COMMON
            	_l(42,BP);
		INSERT__I__ENQUIRY_COMMON();
            	_l(44,181);
		// lbl_INIT always returns -1, so this early return is never taken and main always returns
		// -1.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus ;
		}
            	_l(46,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT()
	{
// Set up the enquiry selection criteria

            	_l(51);
		set(_ENQ_DATA,2,-1,0,op_cat(get(_ENQ_DATA,2,-1,0),"ACCOUNT.NUMBER"));
            	_l(52);
		set(_ENQ_DATA,3,-1,0,op_cat(get(_ENQ_DATA,3,-1,0),"EQ"));
            	_l(53);
		set(_ENQ_DATA,4,-1,0,op_cat(get(_ENQ_DATA,4,-1,0),FIELD(_ID_NEW,".",1)));
            	_l(55,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CHECK.STATUS has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);}
			catch(NeedRestartException re){
				invokeRestart("REDO_APAP_CHECK_STATUS_cl",false,_ENQ_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name; only when none is cached
	 * does it build and init a new one, which then goes through create.
	 */
	public static jRunTime INSTANCE(jSession parentSession){
		jRunTime runtime = null;
		Object _t = null;

		runtime = parentSession.getRuntimeCache("REDO_APAP_CHECK_STATUS_cl");
		if ( runtime == null ){
			runtime = new REDO_APAP_CHECK_STATUS_cl();
			runtime.init(parentSession);
		}
		return runtime;
	}

	/**
	 * The flag changes only when the session reports that it accepted the instance, so a refused
	 * cache still gets a full create on the next init.
	 */
	public void stack(REDO_APAP_CHECK_STATUS_cl runtime){
		if(session.setRuntimeCache("REDO_APAP_CHECK_STATUS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object  ENQ_DATA__IOR)
	{


		this._ENQ_DATA = toVarNoCache(ENQ_DATA__IOR);


		int savedPrecision = session.getPrecision();
		invokeStart("REDO_APAP_CHECK_STATUS_cl",false,_ENQ_DATA);
		int returnFromLabel = 0;
		JBCCatchableException jbcErr = null;
		try {
			returnFromLabel = main();
		} catch (JBCCatchableException e) {
			int gosubLabel ;
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrowing. An exception raised by the handler itself replaces it.
			try {
				gosubLabel = lbl_CATCH__ERROR();
				if (gosubLabel == Integer.MIN_VALUE) {
					jbcErr = e;
				}
			} catch ( JBCCatchableException ec ) {
				jbcErr = ec;
			}
		}


		// A positive result is a pending label and is dispatched through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if (returnFromLabel > 0) {
			CB(returnFromLabel);
		} else {
			check(returnFromLabel);
		}
		// Cleanup and the precision restore run before any saved error is rethrown, so a failing
		// run still leaves the session precision as it found it.
		release();
		invokeStop("REDO_APAP_CHECK_STATUS_cl",false,_ENQ_DATA);
		session.setPrecision(savedPrecision);
		stack(this);
		if ( jbcErr != null ) {
			throw jbcErr;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.CHECK.STATUS";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 10;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(…)" suffix, so "ENQ.DATA(jVar)" becomes "ENQ.DATA", then looks the field
	 * up in this class and then its superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String typeName="jVar";
		int bracketDeb=varName.lastIndexOf("(");
		if (bracketDeb > 0 ){
			String idx=varName.substring(bracketDeb+1,varName.length()-1);
			varName=varName.substring(0,bracketDeb);
		}
		String name=jSystem.convertNameVar(varName);
		try{
			String typeTD="undefined";
			Field fld=null;
			Class cls=this.getClass();
			try{
				fld=cls.getDeclaredField(name);
				typeTD=fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(name);
				typeTD=fld.getType().getName();
			}
			if (typeTD.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if (typeTD.equals("String")){
				return (String)fld.get(this);
			}else if (! typeTD.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)fld.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception e4){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the "(…)" suffix picks the write path: "long" parses newVal, "String" assigns it
	 * directly, and anything else, as in "PASSED.NO(jVar)", calls set on the existing jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String newVal){
		String typeName="jVar";
		int bracketDeb=varName.lastIndexOf("(");
		if (bracketDeb > 0 ){
			String idx=varName.substring(bracketDeb+1,varName.length()-1);
			varName=varName.substring(0,bracketDeb);
			typeName=idx;
		}
		String name=jSystem.convertNameVar(varName);
		try{
			Field fld=null;

			Class cls=this.getClass();
			try{
				fld=cls.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")){
				fld.setLong(this,Long.parseLong(newVal));
			}else if (typeName.equals("String")){
				fld.set(this,newVal);
			}else{
				((jVar)fld.get(this)).set(newVal);
			}
			return newVal;
		}catch(Exception e){
			return "! Failure !";
		}
	}




	public int INSERT__I__COMMON(){
		//$INSERT I_COMMON
		if (_ID_NEW == null){
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
            		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
            	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
            	_l(255,"I_COMMON",false);
            		_l(256,"I_COMMON",false);
            		_l(257,"I_COMMON",false);
            		_l(258,"I_COMMON",false);
            		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
            		_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
            		_l(262,"I_COMMON",false);
            		_l(263,"I_COMMON",false);
			PRECISION(6);
		}
            	_l(264,"I_COMMON",false);
		return 0;
	}



	public int INSERT__I__ENQUIRY_COMMON(){
		//$INSERT I_ENQUIRY.COMMON
		return 0;
	}





	public int INSERT__I__EQUATE(){
		//$INSERT I_EQUATE
		return 0;
	}


	@Override
	public void init(jSession parentSession){
		super.init(parentSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lazily fetches the component from the session component cache, creating and caching one if
	 * absent, so routines in the same session share one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null){
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null){
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}



	/**
	 * create allocates new jVars; reset reuses the existing ones and so requires that create has
	 * already run; release runs after every invoke.
	 */
	public void create(){
		this._PASSED_CHAR = (jVar) jVarFactory.get();
		this._PASSED_NO = (jVar) jVarFactory.get();
		return;
	}

	public void reset(){

		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		return;
	}

	public void CLEAR(){

		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ENQ_DATA.CLEAR();
	}


	public void release(){

		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		return;
	}

	protected void GOSUB(int gotoLabel){
		GOSUB(gotoLabel,true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. Only label 0 dispatches, to main; any other
	 * label reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int gotoLabel,boolean call){
		int returnLabel  = -1;

		if (call){
			try{
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}
		switch(gotoLabel){
			case 0:returnLabel = main();
				break;
		}
		check(returnLabel);
	}

	protected void CB(int gotoLabel){
		GOSUB(gotoLabel,false);
	}

	/**
	 * Maps label 1 to "INIT"; every other number, including main's 0, gives an empty name.
	 */
	private String getLabelName(int gotoLabel){
		switch(gotoLabel){
			case 1:return "INIT";
			default:return "";
		}
	}


	public String[] getParamList(){
		return getParamListStatic();
	}


	public jVar[] getParams(){
		return new jVar[] {this._ENQ_DATA};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic(){
		String[] files={};
		return files;
	}

	/**
	 * Public fields carrying the prefix are listed by their suffix with "_" turned into "."; for
	 * example "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder retval=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean isFirst=true;
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! isFirst){
					retval.append(sFM);
				}
				isFirst=false;
				retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] field and joins its entries with field
	 * marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String name=dataStructName.toString();
		StringBuilder retval=new StringBuilder();
		try{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fld != null){
				String[] fieldsName=(String[])fld.get(null);
				boolean isFirst=true;
				for (String x:fieldsName){
					if (! isFirst){
						retval.append(sFM);
					}
					isFirst=false;
					retval.append(x);
				}
			}
		}catch(Exception e){
			//no dataStructure match
		}
		return jVarFactory.get(retval.toString());
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHECK.STATUS.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1693976488407\t06 Sep 2023 10:31:28\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
