/*
 * Runs as a callable routine that takes one enquiry-data argument and removes the PRODUCT and
 * PRODUCT.GROUP criteria from it when their selected values are empty. invoke checks the argument
 * count, retries after restart requests and wraps main with start, stop, release and precision
 * handling, then caches the instance in the session. main runs lbl_Initialise and then
 * lbl_Process, stopping early if either returns anything but -1. The working variables are made by
 * create, cleared by reset between cached uses and released after each call, while reflection
 * helpers expose them by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_BUILD_PRODUCT_CATALOG_cl extends jRunTime { 

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	private boolean _inMove_=false;
	/**
	 * Spins, sleeping 200 ms per pass, until stopMoving is called from another thread; an
	 * interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_) {move();}}
	public void move(){
		try { Thread.sleep(200); } 
		catch(InterruptedException e) { }
	}
	public void stopMoving(){_inMove_=false;}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;

	public jVar _PrdId;
	public jVar _PrdPos;
	public jVar _PrdGrp;
	public jVar _ENQ_DATA;
	public jVar _GrpPos;
	protected static final int LABEL_EXIT   =  -3;
	protected static final int LABEL_STOP   =  -2;
	protected static final int LABEL_NULL   =  -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	/**
	 * Each label method returns -1 to mean "carry on"; any other value is passed straight back to
	 * invoke, which treats a positive one as a label to run.
	 */
	protected int main(){
		_l(60,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
		_l(61,180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise(){ 
		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Removes the PRODUCT and PRODUCT.GROUP selection criteria from the enquiry data when their value is empty
	protected int lbl_Process(){ 
		// LOCATE searches the values of field 2 of the enquiry selection for "PRODUCT" and stores
		// the position in _PrdPos; case 0 is the found branch, where field 4 at the same position
		// supplies the selected value.
		_l(77);switch(LOCATE("PRODUCT", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PrdPos, 1)){
			case 0: {
				_l(78);set(_PrdId,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_PrdPos,0));
				break;
			}
			default: break;
		}
		_l(79);
		// The delete runs only when the value is false to NOT, such as an empty string, and the
		// position is nonzero. For example, if PRODUCT is the second value of field 2 and value 2
		// of field 4 is empty, value 2 of fields 2, 3 and 4 of _ENQ_DATA is removed, keeping the
		// three lists aligned.
		_l(80);if(boolVal(op_and(NOT(_PrdId),_PrdPos))){
			_l(81);DEL(_ENQ_DATA,2,_PrdPos,0);
			_l(82);DEL(_ENQ_DATA,3,_PrdPos,0);
			_l(83);DEL(_ENQ_DATA,4,_PrdPos,0);
		}
		_l(84);
		// The same lookup and removal is repeated for PRODUCT.GROUP, using its own position and
		// value variables so the product result is not overwritten.
		_l(86);switch(LOCATE("PRODUCT.GROUP", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _GrpPos, 1)){
			case 0: {
				_l(87);set(_PrdGrp,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_GrpPos,0));
				break;
			}
			default: break;
		}
		_l(88);
		_l(89);if(boolVal(op_and(NOT(_PrdGrp),_GrpPos))){
			_l(90);DEL(_ENQ_DATA,2,_GrpPos,0);
			_l(91);DEL(_ENQ_DATA,3,_GrpPos,0);
			_l(92);DEL(_ENQ_DATA,4,_GrpPos,0);
		}
		_l(93);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted; on a restart request the variables are recreated with
		// create and the call is retried with the same argument until it finishes without one.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.PRODUCT.CATALOG has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("E_AA_BUILD_PRODUCT_CATALOG_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, and builds and initialises
	 * a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		jRunTime comp = session.getRuntimeCache("E_AA_BUILD_PRODUCT_CATALOG_cl");
		if(comp==null)
		{
			comp = new E_AA_BUILD_PRODUCT_CATALOG_cl();
			comp.init(session);
		}
		return comp;
	}

	public void stack(E_AA_BUILD_PRODUCT_CATALOG_cl inst){
		// Clearing _NeedInitialise_ makes a later init call reset the existing variables instead
		// of allocating new ones.
		if(session.setRuntimeCache("E_AA_BUILD_PRODUCT_CATALOG_cl",inst))
		{
			_NeedInitialise_ = false;;
		}
	}

	public jVar invoke(Object enqData) {
		this._ENQ_DATA=toVarNoCache(enqData);
		int prec=session.getPrecision();
		// The session precision is saved before the run and restored afterwards, so any change
		// made while running does not outlive the call.
		invokeStart("E_AA_BUILD_PRODUCT_CATALOG_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException ge = null;
		int ret_code=0;
		try {
			ret_code=main();
		} catch(JBCCatchableException _e) {
			try{
				// A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws, in which case its
				// exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ge = _e;
				}
			} catch(JBCCatchableException catchge) {
				ge=catchge;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(ret_code>0) { CB(ret_code); }
		else { check(ret_code); }
		release();
		invokeStop("E_AA_BUILD_PRODUCT_CATALOG_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(prec);
		// The instance is cached only after release and the precision restore, so the next caller
		// gets released variables and a cleared initialise flag.
		stack(this);
		if(ge!=null) { throw ge; }
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.AA.BUILD.PRODUCT.CATALOG";
	}
	public static String getBASICNameStatic(){
		return "E.AA.BUILD.PRODUCT.CATALOG";
	}
	public int getNbLines(){
		return 21;
	}
	public static int getNbLinesStatic(){
		return 21;
	}
	public String [] getVarList(){
		if(this._varList_==null) {
			this._varList_ = new String[5];
			this._varList_[0] = "ENQ.DATA(jVar)";
			this._varList_[1] = "GrpPos(jVar)";
			this._varList_[2] = "PrdGrp(jVar)";
			this._varList_[3] = "PrdId(jVar)";
			this._varList_[4] = "PrdPos(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName){
		String ret="N/A";
		String name = varName;
		// The "(type)" suffix is split off the name, so "PrdId(jVar)" gives name "PrdId" and type
		// "jVar"; the field is looked up in this class first, then in the superclass.
		int pos = name.lastIndexOf("(");
		String printType="jVar";
		if(pos > 0){
			printType = name.substring(pos+1,(name.length()-1));
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f = null;
			String fieldClass="unknow";;
			try{
				Class<?> cls = getClass();
				f = cls.getDeclaredField(name);
				fieldClass = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nse){
				f = getClass().getSuperclass().getDeclaredField(name);
				fieldClass = f.getType().getName();
			}
			if(fieldClass.equals("long"))ret = String.valueOf(((Long) f.get(this)).longValue());
			else if(fieldClass.equals("String"))ret = (String) f.get(this);
			else if(fieldClass.equals("unknow")){
				try{ ret = ((jVar) f.get(this)).toExternalString();}
				catch(java.lang.Exception exc){
					try{ ret = (String) f.get(this);}
					catch(java.lang.Exception exc2){
						try{
							ret = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(java.lang.Exception exc3){
							ret="N/A";
						}
					}
				}
			}
			else ret = ((jVar)f.get(this)).toExternalString();
		}
		catch(java.lang.Exception e){
			// Any reflection or cast failure yields "N/A" instead of an exception.
			ret="N/A";
		}
		return ret;
	}
	public String setVarValue(String varName,String ret){
		String name = varName;
		int pos = name.lastIndexOf("(");
		String printType="jVar";
		if(pos > 0){
			printType = name.substring(pos+1,(name.length()-1));
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f = null;
			try{
				f = getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException nse){
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// The type suffix picks how the text is stored: parsed as a long, set as a String, or
			// passed to the jVar's set; any failure returns "! Failure !" instead of the value.
			if(printType.equals("long"))f.setLong(this,Long.parseLong(ret));
			else if(printType.equals("String"))f.set(this,ret);
			else ((jVar)f.get(this)).set(ret);
		}
		catch(java.lang.Exception e){
			ret="! Failure !";
		}
		return ret;
	}
	@Override
	public void init(jSession session) { 
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null) return EB_Reports;
		// The session's component cache is consulted before creating a new component, and the
		// object returned by putComponentInCache is the one kept.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	public String [] getComponentList(){
		if(this._componentList_==null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "AA.ModelBank";
		}
		return this._componentList_;
	}
	/**
	 * Only the four working variables are created here; _ENQ_DATA is set from the argument on each
	 * invoke.
	 */
	public  void create() { 
		_PrdId=jVarFactory.get(); 
		_PrdPos=jVarFactory.get(); 
		_PrdGrp=jVarFactory.get(); 
		_GrpPos=jVarFactory.get(); 
	}
	public  void reset() { 
		_PrdId.reset();
		_PrdPos.reset();
		_PrdGrp.reset();
		_GrpPos.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PrdId.CLEAR();
		this._PrdPos.CLEAR();
		this._PrdGrp.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._GrpPos.CLEAR();
	}
	public  void release() { 
		_PrdId.release();
		_PrdPos.release();
		_PrdGrp.release();
		_GrpPos.release();
	}
	/**
	 * The one-argument form always checks the call stack; a failed check marks the subroutine
	 * state as exit and runs with LABEL_EXIT.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkCallStack){
		int GS_value=-1;
		if(checkCallStack) {
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);GS_value = LABEL_EXIT; label = LABEL_EXIT;}
		}
		switch(label){
			case 0: GS_value = main();break;
			default: break;
		}
		check(GS_value);
	}
	protected void CB(int label){ GOSUB(label,false); }
	/**
	 * Maps label numbers to the names used in the call-stack check, giving an empty string for any
	 * other number.
	 */
	private String getLabelName(int label){
		if(label == 1) return "Initialise";
		if(label == 2) return "Process";
		return "";
	}
	public String [] getParamList(){
		// _paramList_ is static, so the one-element parameter list is built once and shared by all
		// instances and by getParamListStatic.
		if(this._paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return this._paramList_;
	}
	public jVar [] getParams(){
		return new jVar [] { 
			this._ENQ_DATA,
		};
	}
	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstElement = true;
		// Each public field whose name starts with the marker prefix contributes one name, prefix
		// removed and underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives
		// "A.B"; names are joined with field marks.
		for (java.lang.reflect.Field f: getClass().getFields()) 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement)names.append(sFM);
				firstElement = false;;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(names.toString());
	}
	public jVar  getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field f;
		try{
			// The lookup reverses that naming, turning dots into underscores, then joins the
			// static String array with field marks; any lookup or cast failure leaves the result
			// empty.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields2 = (String[])f.get(null);
				boolean firstElement = true;
				for (String field : fields2) {
					if (!firstElement)fields.append(sFM);
					firstElement = false;;
					fields.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.PRODUCT.CATALOG.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.PRODUCT.CATALOG.b";
	}
	public String getCompileInfo(){
		return "1588018760301\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018760301\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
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
