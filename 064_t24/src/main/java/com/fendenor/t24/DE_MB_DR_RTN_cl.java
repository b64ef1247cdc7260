/*
 * Fills slot 9 of a handoff record passed in by the caller, choosing values from its other slots.
 * GET.VALUES copies two bank fields and three references out of slots 1, 7 and 8 into locals, then
 * PROCESS writes slot 9 attribute 1 (PRESENTOR.REF if RECEIVERS.BANK is non-empty, else TRANS.REF)
 * and attribute 2 (ASSIGNEE.REF if RECV.BANK is non-empty, else TRANS.REF). Callers enter through
 * invoke with exactly two arguments, which binds the parameters, runs main, cleans up and puts the
 * instance in the session cache for reuse. The remaining methods expose variables, parameters and
 * metadata by name through reflection.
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

public class DE_MB_DR_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getLC_Delivery, which reuses the session's "LC.Delivery" component or
	 * creates and caches one.
	 */
	public component_LC_Delivery_16_cl LC_Delivery=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing locals are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; names are in argument order (record first, message
	 * second).
	 */
	private static String[] _paramList_ = null;

	/**
	 * ERR_MSG and HANDOFF_REC are the two parameters, rebound on every invoke; the other five are
	 * locals allocated by create.
	 */
	public jVar _ERR_MSG		;//	 Error message parameter
	public jVar _HANDOFF_REC		;//	 Delivery handoff record
	public jVar _TRANS_REF		;//	 Transaction Refe.
	public jVar _PRESENTOR_REF		;//	 Transaction Ref. of the presentor exposure
	public jVar _RECV_BANK		;//	 Recv. Bank
	public jVar _RECEIVERS_BANK		;//	 Receivers Bank ( Recv. Bank )
	public jVar _ASSIGNEE_REF		;//	 Assignee Reference


	/**
	 * A label routine returns -1 on a normal RETURN; a positive value is passed to CB, and any
	 * other value goes to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_GET_VALUES = 2;


	/******************************************************* EXE *********************************************************/
	public void keepMoving(){ _inMove_=true; while (_inMove_) { move(); } }
	/**
	 * Sleeps 200 ms per call; keepMoving repeats it until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void move(){ try { Thread.sleep(200L); } catch (InterruptedException e) { } }
	public void stopMoving(){_inMove_=false;}

	/**
	 * GET.VALUES must run first because PROCESS reads the locals it sets; a result other than -1
	 * from either is returned at once so invoke can act on it.
	 */
	protected int main()
	{
		_l(14,180);	if ((_Sys_PostGlobus=lbl_GET_VALUES()) != -1) return _Sys_PostGlobus;		// GOSUB GET.VALUES
		_l(16,180);	if ((_Sys_PostGlobus=lbl_PROCESS()) != -1) return _Sys_PostGlobus;		// GOSUB PROCESS
		_l(18,257);	_Sys_ReturnTo=-1;return _Sys_ReturnTo; 	// RETURN
	}

	//	************************
	protected int lbl_GET_VALUES()
	//	************************
	{
		// Each line reads one attribute of one element of the dimensioned record, with value and
		// subvalue left at 0, e.g. element 1, attribute 22 for RECEIVERS.BANK.
		_l(22);		set(_RECEIVERS_BANK,get(aGet(_HANDOFF_REC,new Object[]{1}),22L,0,0));	// RECEIVERS.BANK  = HANDOFF.REC(1)<22>
		_l(23);		set(_RECV_BANK,get(aGet(_HANDOFF_REC,new Object[]{7}),113L,0,0));	// RECV.BANK = HANDOFF.REC(7)<113>
		_l(24);		set(_ASSIGNEE_REF,get(aGet(_HANDOFF_REC,new Object[]{7}),112L,0,0));	// ASSIGNEE.REF = HANDOFF.REC(7)<112>
		_l(25);		set(_PRESENTOR_REF,get(aGet(_HANDOFF_REC,new Object[]{1}),29L,0,0));	// PRESENTOR.REF = HANDOFF.REC(1)<29>
		_l(26);		set(_TRANS_REF,get(aGet(_HANDOFF_REC,new Object[]{8}),7L,0,0));	// TRANS.REF = HANDOFF.REC(8)<7>
		_l(27,257);	_Sys_ReturnTo=-1;return _Sys_ReturnTo; 	// RETURN
	}

	//	************************
	protected int lbl_PROCESS()
	//	************************
	{
		_l(33);		//   IF RECEIVERS.BANK # "" THEN
		// An empty receiving bank makes attribute 1 fall back to TRANS.REF. Example: (1)<22>="B",
		// (1)<29>="P1", (8)<7>="T1" gives (9)<1>="P1"; with (1)<22>="" it gives "T1".
		if (boolVal(op_ne(_RECEIVERS_BANK,""))){
			_l(34);			set(aGet(_HANDOFF_REC,new Object[]{9}),1,0,0,_PRESENTOR_REF);	// HANDOFF.REC(9)<1> = PRESENTOR.REF 
		}
		else{
			_l(35);
			_l(36);			set(aGet(_HANDOFF_REC,new Object[]{9}),1,0,0,_TRANS_REF);	// HANDOFF.REC(9)<1> = TRANS.REF 
		}
		_l(37);			//      END
		_l(39);		//	IF RECV.BANK  # "" THEN
		// Same rule for attribute 2: with (7)<113>="" and (8)<7>="T1", (9)<2> becomes "T1";
		// otherwise it becomes ASSIGNEE.REF from (7)<112>.
		if (boolVal(op_ne(_RECV_BANK,""))){
			_l(40);			set(aGet(_HANDOFF_REC,new Object[]{9}),2,0,0,_ASSIGNEE_REF);	// HANDOFF.REC(9)<2> = ASSIGNEE.REF 
		}
		else{
			_l(41);
			_l(42);			set(aGet(_HANDOFF_REC,new Object[]{9}),2,0,0,_TRANS_REF);	// HANDOFF.REC(9)<2> = TRANS.REF 
		}
		_l(43);			//      END
		_l(44,257);	_Sys_ReturnTo=-1;return _Sys_ReturnTo; 	// RETURN
	}

@Override
public jVar invoke(Object... args){
	// Exactly two arguments are required: the handoff record, then the error message.
	if(args.length!=2)
		throw new RuntimeException("Wrong number of arguments : DE.MB.DR.RTN has 2 arguments "); 

	// On NeedRestartException the restart is reported with the current parameters, the flag is
	// cleared, fresh locals are created, and the call is repeated with the same arguments; any
	// other outcome leaves the loop.
	while(true) 
	{  
		try {
			return invoke(args[0],args[1]);
		} 
		catch (NeedRestartException e) {
		    invokeRestart("DE_MB_DR_RTN_cl", false, new jVar[]{_HANDOFF_REC,_ERR_MSG});
			super.setNeedRestart( false);
			create();
		}
	}
}

/**
 * Returns the session's cached runtime if there is one; only a newly built instance is initialised
 * here.
 */
public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null; 
		runtime=session.getRuntimeCache("DE_MB_DR_RTN_cl");
		if(runtime==null)
		{	 
			runtime=new DE_MB_DR_RTN_cl();
			runtime.init(session);
		}
		 return runtime;
	}

	public void stack(DE_MB_DR_RTN_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DE_MB_DR_RTN_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object o1,Object o2){
	 
	    // The first argument is turned into a dimensioned array so elements can be addressed by
	    // number; release calls UNMAT on it before the call ends.
	    _HANDOFF_REC = MAT(toVarNoCache(o1));
	    _ERR_MSG = toVarNoCache(o2);
		// The session precision is saved here and restored after the run so changes made during it
		// do not carry over.
		int Sys_Precision_Backup=session.getPrecision();
		invokeStart("DE_MB_DR_RTN_cl",false,new jVar[]{_HANDOFF_REC,_ERR_MSG});

		int returnedLabel=0; //Default is 0
		JBCCatchableException tempException = null;
		// A catchable error goes to the CATCH__ERROR handler; if it returns Integer.MIN_VALUE the
		// original error is kept, and an error thrown by the handler replaces it. Either way it is
		// rethrown only after release, invokeStop, precision restore and stack.
		try { returnedLabel = main(); } catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempException = e; }
			catch (JBCCatchableException e1) { tempException = e1; }
		}
		if(returnedLabel>0) 
			CB(returnedLabel);
		else 
			check(returnedLabel);
		release();
		invokeStop("DE_MB_DR_RTN_cl",false,new jVar[]{_HANDOFF_REC,_ERR_MSG});
		session.setPrecision(Sys_Precision_Backup);
		stack(this);
		if (tempException != null) throw tempException;
		// _Sys_RetRoutine is not assigned in the routine's own code shown here.
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return getBASICNameStatic();}

	public static String getBASICNameStatic(){	return "DE.MB.DR.RTN"; }

	public int getNbLines(){return getNbLinesStatic();}

	public static int getNbLinesStatic(){	return 20; }


	/**
	 * Built once; each entry is "NAME(type)", the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[7];

			_varList_[0]="ASSIGNEE.REF(jVar)";
			_varList_[1]="ERR.MSG(jVar)";
			_varList_[2]="HANDOFF.REC(jVar)";
			_varList_[3]="PRESENTOR.REF(jVar)";
			_varList_[4]="RECEIVERS.BANK(jVar)";
			_varList_[5]="RECV.BANK(jVar)";
			_varList_[6]="TRANS.REF(jVar)";
		 }
		return _varList_ ;
	}

	/**
	 * "TRANS.REF(jVar)" splits into name "TRANS.REF" and type "jVar"; the type is then replaced by
	 * the declared field's Java type name, found in this class or its direct superclass only. Any
	 * lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName){

		//varName(jVar) ou varName(String) varName(long) ou varName
		int posPar = varName.lastIndexOf("(");
		String varType="jVar";
		if(posPar>0){
			varType = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field f =null;
			Class<?> c=getClass();
			try {
				f = c.getDeclaredField(javaVarName);
				varType=f.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType=f.getType().getName();
			}
			if(varType.equals("long"))return String.valueOf(f.getLong(this));
			if(varType.equals("String"))return (String)f.get(this);
			if(!varType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try{
					return (String)f.get(this);
				}
				catch (Exception e1) {
					try{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2) { return "N/A"; }
				}
			}
		} catch (Exception e) {  return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix (default jVar), so a jVar field
	 * is updated in place through set; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){

		//varName(jVar) ou varName(String) varName(long) ou varName
		int posPar = varName.lastIndexOf("(");
		String varType="jVar";
		if(posPar>0){
			varType = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String javaVarName =jSystem.convertNameVar(varName);
		try {
			Field f =null;
			Class<?> c=getClass();
			try {
				f = c.getDeclaredField(javaVarName);
			} 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if(varType.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value); 
		} catch (Exception e) { return "! Failure !"; }
		return value;
	}

	@Override
	public void init(jSession session){

		// The superclass is initialised before the locals are created or reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_LC_Delivery_16_cl getLC_Delivery(){
		if (LC_Delivery!=null)
			return LC_Delivery;
		LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");

		if(LC_Delivery==null)
		{
			LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];

			_componentList_[0]="LC.Delivery";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates new locals; the parameters are not created here because invoke binds them from the
	 * arguments.
	 */
	public void create(){
		_TRANS_REF = jVarFactory.get();
		_PRESENTOR_REF = jVarFactory.get();
		_RECV_BANK = jVarFactory.get();
		_RECEIVERS_BANK = jVarFactory.get();
		_ASSIGNEE_REF = jVarFactory.get();
	}

	/**
	 * Clears the existing locals in place, for an instance taken back from the session cache.
	 */
	public void reset(){
		_TRANS_REF.reset();
		_PRESENTOR_REF.reset();
		_RECV_BANK.reset();
		_RECEIVERS_BANK.reset();
		_ASSIGNEE_REF.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

		_ERR_MSG.CLEAR();
		_HANDOFF_REC.CLEAR();
		_TRANS_REF.CLEAR();
		_PRESENTOR_REF.CLEAR();
		_RECV_BANK.CLEAR();
		_RECEIVERS_BANK.CLEAR();
		_ASSIGNEE_REF.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		UNMAT(_HANDOFF_REC);
		_TRANS_REF.release();
		_PRESENTOR_REF.release();
		_RECV_BANK.release();
		_RECEIVERS_BANK.release();
		_ASSIGNEE_REF.release();
	}

	protected void GOSUB(int labelNumber){
		GOSUB(labelNumber,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that value is
	 * passed to check instead of running a label.
	 */
	protected void GOSUB(int labelNumber,boolean checkCallStack){

		int tempReturn=-1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				labelNumber=LABEL_EXIT;
				tempReturn=LABEL_EXIT;
			}
		}

		switch(labelNumber){

		case main:tempReturn=main();break; 
		} 
		check(tempReturn);
	}

	protected void CB(int labelNumber)
	{
		// Internal dispatch of a returned label, so the call-stack check is skipped.
		GOSUB(labelNumber,false);
	}

	/**
	 * Gives the label names used in the call-stack check; unknown numbers give an empty string.
	 */
	private String getLabelName(int labelNumber){
		if(labelNumber==lbl_PROCESS)return "PROCESS";
		if(labelNumber==lbl_GET_VALUES)return "GET_VALUES";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];

			_paramList_[0]="HANDOFF.REC";
			_paramList_[1]="ERR.MSG";
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
	    // A new array on each call, in the same order as getParamList.
	    return new jVar[]{_HANDOFF_REC,_ERR_MSG};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];

			_paramList_[0]="HANDOFF.REC";
			_paramList_[1]="ERR.MSG";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, e.g. suffix "A_B" becomes "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field :  getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructure)
	{
	    String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();

		try{
			// Reverses that naming (dots to underscores) and reads the static String array; an
			// absent field or any other exception gives an empty result.
			Field fieldsdataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldsdataStructure!= null)
			{ 
				String[] tab = (String[])fieldsdataStructure.get(null);
				boolean first = true;
				for (String str : tab)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(str);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[]{			
		};
	}

	/**
	 * Each instance accessor delegates to a static twin, so metadata can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MB.DR.RTN.b"; }
	public String getCompileInfo() {return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {return "1588019785477\t27 Apr 2020 20:36:25\tbuildhost-01.example\t3"; }

	public String getPackageBasic() {return getPackageBasicStatic();}
	public static String getPackageBasicStatic() {return "LC.Delivery"; } 

	public String getImportBasic() {return getImportBasicStatic();}
	public static String getImportBasicStatic() {return "com.fendenor.t24"; } 

	public String getVersion() {return getVersionStatic();}
	public static String getVersionStatic() {return "R20_AMR.0"; } 

	public String getReplacementInfo(){ return "false"; }

}
