/*
 * Runs a single routine that registers a commitment file name in the SG service component and
 * clears its path value. It then hands both values, through two session-held variables, to the
 * data-access component's Opf call and copies whatever Opf leaves in them back into the service.
 * invoke() wraps that routine: it starts tracing, runs main(), handles caught errors, releases the
 * variables, restores the session precision, and caches the instance in the session for reuse.
 * INSTANCE() and stack() share that per-session cache, and init() reads the flag that stack()
 * clears. Reflection helpers read and write the variables by display name.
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

public class SLA_MONITOR_SERVICE_LOAD_cl extends jRunTime {
	public SLA_MONITOR_SERVICE_LOAD_cl(){
	}

	// Internal properties 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds new jVars through create(); stack() clears it once
	 * the session accepts this instance, so a later init() resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Properties
	public jVar _tmp_FN_SG_SLA_COMMITMENT;
	public jVar _tmp_FP_SG_SLA_COMMITMENT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move(){
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL (-1), so invoke() passes it to check() rather than to CB().
	 */
	protected int main(){
		// *        *> PROGRAM-ID. SLA.MONITOR.SERVICE.LOAD
		// *     OPENFILES:
		_l(13) ; SG_Service().setFnSgSlaCommitment("F.SG.SLA.COMMITMENT");
		_l(14) ; SG_Service().setFpSgSlaCommitment("");
		_l(15) ; set(_tmp_FP_SG_SLA_COMMITMENT, SG_Service().getFpSgSlaCommitment());
		_l(16) ; set(_tmp_FN_SG_SLA_COMMITMENT, SG_Service().getFnSgSlaCommitment());
		// Opf receives the name and path variables, and the next two lines store their values back
		// into the service after the call.
		_l(17) ; EB_DataAccess().Opf(_tmp_FN_SG_SLA_COMMITMENT, _tmp_FP_SG_SLA_COMMITMENT);
		_l(18) ; SG_Service().setFnSgSlaCommitment(_tmp_FN_SG_SLA_COMMITMENT);
		_l(19) ; SG_Service().setFpSgSlaCommitment(_tmp_FP_SG_SLA_COMMITMENT);
		
		_l(20,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Any argument at all throws. On NeedRestartException it records a restart, clears the restart
	 * flag, rebuilds the variables and tries again, looping until invoke() ends without that
	 * exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SLA.MONITOR.SERVICE.LOAD has 0 arguments ");
		for (;;) {
			try { return invoke();}
			catch (NeedRestartException e){
				invokeRestart("SLA_MONITOR_SERVICE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new one and runs
	 * init(), which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		String classname = null;
		
		classname = "SLA_MONITOR_SERVICE_LOAD_cl";
		
		object = session.getRuntimeCache(classname);
		if (object == null){
		  object=  new SLA_MONITOR_SERVICE_LOAD_cl();
		  object.init(session);
		}
		return object;
	}
	

	/**
	 * Offers this instance to the session cache under the class name; only if the session accepts
	 * it will the next init() take the reset() path.
	 */
	public void stack(SLA_MONITOR_SERVICE_LOAD_cl myCl){

		String classname = null;
		
		classname = "SLA_MONITOR_SERVICE_LOAD_cl";
		if (session.setRuntimeCache(classname,myCl))
			_NeedInitialise_ = false;
	}
	

	/**
	 * The session precision is saved first and restored after the routine, so changes made inside
	 * main() do not leak to the caller. If main() throws, retCode stays 0 and check(0) runs. The
	 * exception is rethrown only after release(), invokeStop() and stack(), and only when
	 * lbl_CATCH__ERROR() returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int initialPrecision = 0;
		JBCCatchableException error = null;
		initialPrecision = session.getPrecision();
		invokeStart("SLA_MONITOR_SERVICE_LOAD_cl", false, new jVar[] {});
		int retCode;
		retCode = 0 ;
		try {
			 retCode = main() ;
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e1) {
					error = e1;
			}
		}
		// Positive codes are treated as labels and dispatched through CB(); zero and negative
		// codes go to check().
		if (retCode > 0)
			CB(retCode) ;
		else
			check(retCode);
		release();
		invokeStop("SLA_MONITOR_SERVICE_LOAD_cl", false, new jVar[] {});
		session.setPrecision(initialPrecision);
		stack(this) ;
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SLA.MONITOR.SERVICE.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "SLA.MONITOR.SERVICE.LOAD";
	}
	
	public int getNbLines(){
		return 8;
	}
	
	public static int getNbLinesStatic(){
		return 8;
	}
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "tmp.FN.SG.SLA.COMMITMENT(jVar)";
			_varList_[1] = "tmp.FP.SG.SLA.COMMITMENT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" is split off first; for example, "tmp.FN.SG.SLA.COMMITMENT(jVar)" gives
	 * vType "jVar" and the name "tmp.FN.SG.SLA.COMMITMENT" before conversion. The field is
	 * searched in this class, then one superclass up. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String var){
		Class cl = null;
		Class superCl = null;
		Field    f = null;
		String classRef = "";
		String vType = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0){
			vType = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			cl = this.getClass();
			superCl = null;
		  try{
		  	f = cl.getDeclaredField(var);
				classRef = f.getType().getName();
			}
		  catch(NoSuchFieldException nsf){
		  	f = this.getClass().getSuperclass().getDeclaredField(var);
		    classRef = f.getType().getName();
		  }
		  if (classRef.equals("long"))
  		  return String.valueOf(((Long)(f.get(this))).longValue());
  		if (classRef.equals("String"))
  			return (String)(f.get(this));
  		if (!classRef.equals("unknow")) 
  			return ((jVar)(f.get(this))).toExternalString();
 			try{
  			return ((jVar)(f.get(this))).toExternalString();
      }
      catch(Exception e){
      	try{
        	return (String)(f.get(this));
        }
        catch(Exception e1){
        	try{
          	return String.valueOf(((Long)(f.get(this))).longValue());
          }
          catch(Exception e2){}
        }
      }
    	return "N/A";
    }
    catch(Exception e){
      return "N/A";
    }
  }
	
	/**
	 * The "(type)" suffix picks the write. "long" parses the text and can fail on non-numbers,
	 * "String" stores it directly, and anything else goes through jVar.set(). Any failure returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String var,String value){
		Class cl = null;
		Class superCl = null;
		Field    f = null;
		String classRef = "";
		String vType = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0){
			vType = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			cl = this.getClass();
			superCl = null;
		  try{
		  	f = cl.getDeclaredField(var);
			}
		  catch(NoSuchFieldException nsf){
		  	f = this.getClass().getSuperclass().getDeclaredField(var);
		  }
		  if (vType.equals("long"))
  		  f.setLong(this,Long.parseLong(value));
  		else if (vType.equals("String"))
  			f.set(this,value);
  		else
  			((jVar)(f.get(this))).set(value);
    	return value;
    }
    catch(Exception e){
      return "! Failure !";
    }
  }
	
	/**
	 * super.init() must run first so the session is attached before create() or reset() touches
	 * the variables.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// Components
	public component_SG_Service_15_cl SG_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * Looked up lazily: first the field, then the session cache under "SG.Service", and only then
	 * a new component is built and put in the cache. Other routines in the same session can
	 * therefore share one component.
	 */
	private component_SG_Service_15_cl SG_Service(){
		if (SG_Service != null)
			return SG_Service;
		SG_Service = (component_SG_Service_15_cl)getSession().getComponentCache("SG.Service");
		if (SG_Service == null){
			SG_Service = (component_SG_Service_15_cl)getSession().putComponentInCache("SG.Service",new component_SG_Service_15_cl(getSession()));
		}
		return SG_Service;
	}
	
	private component_EB_DataAccess_17_cl EB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SG.Service";
	    _componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	
	//Variables
	
	public void create(){
		_tmp_FN_SG_SLA_COMMITMENT = jVarFactory.get();
		_tmp_FP_SG_SLA_COMMITMENT = jVarFactory.get();
	}
	
	public void reset(){
		_tmp_FN_SG_SLA_COMMITMENT.reset();
		_tmp_FP_SG_SLA_COMMITMENT.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_FN_SG_SLA_COMMITMENT.CLEAR();
		_tmp_FP_SG_SLA_COMMITMENT.CLEAR();
	}
	
	public void release(){
		_tmp_FN_SG_SLA_COMMITMENT.release();
		_tmp_FP_SG_SLA_COMMITMENT.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state and the return code become LABEL_EXIT
	 * and no label runs. Label 0 runs main(), and any other label only reaches check().
	 */
	protected void GOSUB(int label, boolean stopLoop) {
		int retCode = -1;
		if (stopLoop) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: retCode = main(); 
				break;
			default:
				break;
		}
		check(retCode);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	// Label name addressed by goto's, gosub's
	private String getLabelName(int label){
		return "";
	}
	
	/**
	 * The empty array is static, so every instance shares the same one.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[]{};		
return params;		
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. With no such fields it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		boolean justOne = true;
		StringBuilder sb = new StringBuilder();
		Field[] ff = this.getClass().getFields();
		for (Field f: ff) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!justOne)
					sb.append(sFM);
				justOne = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of the name mapping: dots become underscores after the prefix, and the
	 * static String[] in that field is joined with sFM. An unknown name or any reflection error
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {

		StringBuilder sb = new StringBuilder();
		String dsName = name.toString();
		String fieldName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
		Field f;
		try {
			f = this.getClass().getField(fieldName);
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean justOne = true;
				for (String fld: fields) {
					if (!justOne)
						sb.append(sFM);
					justOne = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return (new String[] {});
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SG/SG_Service/./Source/Private/SLA.MONITOR.SERVICE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SG/SG_Service/./Source/Private/SLA.MONITOR.SERVICE.LOAD.b";
	}
	
	public String getCompileInfo(){
		return "1588022507275\t27 Apr 2020 21:21:47\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic(){
		return "1588022507275\t27 Apr 2020 21:21:47\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic(){
		return "SG.Service";
	}
	
	public static String getPackageBasicStatic(){
		return "SG.Service";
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
