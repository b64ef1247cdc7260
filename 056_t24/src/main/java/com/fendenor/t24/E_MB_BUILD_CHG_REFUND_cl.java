/*
 * Rewrites an enquiry selection so that it names only the MD deals whose charge has not been fully
 * refunded. invoke takes one selection variable whose fields 2, 3 and 4 hold field names,
 * operators and values. main then runs INIT, which picks out an @ID value, then PROCESS, which
 * checks that one deal or each id returned for MD.DEAL through SELECT_MD_IDS, then FORM_ENQ_DATA,
 * which writes the kept ids back into the same variable as @ID EQ. The label methods share state
 * through the jVar fields and the balances record of the cached MD.Foundation component, and each
 * check reloads that record.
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
 * Each label method returns LABEL_NULL to let its caller go on; any other value is passed straight
 * back up through main to invoke.
 */
public class E_MB_BUILD_CHG_REFUND_cl extends jRunTime {
	
/**
* Component List
**/
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	/**
	 * Control flags. PROCESS tests _isBreak_ and _loop_ and clears them after its loop, while
	 * _NeedInitialise_ decides whether init allocates or resets the locals.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_= null;
    private static String[] _paramList_ = null;
	/**
	 * The jVar fields hold the routine's variables. All but ENQ_DATA are allocated in create;
	 * reset, CLEAR and release walk over them, and getVarList names them for reflective access.
	 */
	public jVar _MD_LIST = null ;
	public jVar _ENQ_DATA = null ;
	public jVar _TABLE_NAME = null ;
	public jVar _MD_ID = null ;
	public jVar _ENQ_DATA_FIELDS = null ;
	public jVar _POS = null ;
	public jVar _MD_IDS_LIST = null ;
	public jVar _THE_LIST = null ;
	public jVar _TEST = null ;
	public jVar _THE_ARGS = null ;
	public jVar _TABLE_SUFFIX = null ;
	public jVar _ENQ_DATA_OPER = null ;
	public jVar _ENQ_DATA_VALUES = null ;
	public jVar _MD_BAL_ERR = null ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller sets _inMove_ false
	 * through stopMoving; an interrupt is ignored and the wait goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// 5 fois / seconde
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Negative values are control signals, with LABEL_NULL meaning carry on; 0 to 4 identify main
	 * and the four label methods for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;
	protected final static int main = 0;
	protected final static int lbl_SELECT_MD_IDS = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_FORM_ENQ_DATA = 4;
	protected int main() {
		_l(39,180);
		// The steps must run in this order: INIT finds MD_ID, PROCESS fills MD_LIST from it, and
		// FORM_ENQ_DATA overwrites ENQ_DATA with MD_LIST.
		if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(41,180);
		if ((_Sys_PostGlobus = lbl_FORM_ENQ_DATA()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INIT() {
		_l(48);
		set(_ENQ_DATA_FIELDS, get(_ENQ_DATA,2L,1,0));
		_l(49);
		set(_ENQ_DATA_OPER, get(_ENQ_DATA,3L,1,0));
		_l(50);
		set(_ENQ_DATA_VALUES, get(_ENQ_DATA,4L,1,0));
		_l(51);
		// LOCATE searches the field names for @ID and stores its position in POS. On result 0 the
		// value at the same position of ENQ_DATA_VALUES becomes MD_ID, so fields @ID with values X
		// set MD_ID to X; otherwise MD_ID is not set here.
		switch(LOCATE("@ID",_ENQ_DATA_FIELDS,_POS,1)){
			case 0:
				_l(52);
				set(_MD_ID, get(_ENQ_DATA_VALUES,_POS,0,0));
			break;
		}
		_l(53);
		_l(55);
		// Clears the shared balances record before any deal is read.
		getMD_Foundation().setRMdBalances("");
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS() {
		_l(62);
		// A false or empty MD_ID means no @ID was given, so the id list of the MD.DEAL table is
		// fetched through Das with the all-ids selector and empty arguments and suffix.
		if (boolVal(NOT(_MD_ID))){
			_l(63);
			set(_TABLE_NAME, "MD.DEAL");
			_l(64);
			set(_TABLE_SUFFIX, "");
			_l(65);
			set(_THE_LIST, getEB_DataAccess()._DasAllIds);
			_l(66);
			set(_THE_ARGS, "");
			_l(67);
			getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(68);
			set(_MD_IDS_LIST, _THE_LIST);
			_l(69);
			set(_TEST, DCOUNT(_MD_IDS_LIST,(char)jAtVariable.FM));
			_l(70);
			// REMOVE takes the next id into MD_ID and sets POS to the delimiter code after it. The
			// loop stops when the concatenation of MD_ID and POS is false, which is what happens
			// once the list is used up, and each id in between goes through SELECT_MD_IDS.
			do {_isContinue_=false;
				_l(71);
				REMOVE(_MD_ID,_MD_IDS_LIST,_POS);
				_l(72);
				if (_isBreak_ || !boolVal(op_cat(_MD_ID,_POS))) break;
				_l(73,180);
				if ((_Sys_PostGlobus = lbl_SELECT_MD_IDS()) != LABEL_NULL) return _Sys_PostGlobus;
				_l(74);
			} while(!_isBreak_ && _loop_);
			// Restores the loop flags so that a later loop in the same instance starts clean.
			_loop_=true;_isBreak_ = _isContinue_ = false;
		}
		else{
			_l(75);
			_l(76,180);
			if ((_Sys_PostGlobus = lbl_SELECT_MD_IDS()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(77);
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_SELECT_MD_IDS() {
		_l(83);
		// Replaces the previous deal's record with the balances of the current MD_ID, with any
		// read error left in MD_BAL_ERR.
		getMD_Foundation().setRMdBalances(getMD_Foundation().tableBalances(_MD_ID,_MD_BAL_ERR));
		_l(84);
		// A deal is kept when its charge exceeds its refunds. With a refunded amount present it
		// must be below the charge amount: charge 100 with refunded 40 keeps it, refunded 100
		// drops it. With no refunded amount, any true (nonzero) charge amount keeps it.
		if (boolVal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRefundedAmt,0,0))){
			_l(85);
			if (boolVal(op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRefundedAmt,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalChargeAmt,0,0)))){
				// Value position -1 appends MD_ID as a new value of field 1, so ids gather in the
				// order they are checked.
				_l(86);
				set(_MD_LIST, 1, -1, 0, _MD_ID);
			}
			_l(87);
		}
		else{
			_l(88);
			_l(89);
			if (boolVal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalChargeAmt,0,0))){
				_l(90);
				set(_MD_LIST, 1, -1, 0, _MD_ID);
			}
			_l(91);
		}
		_l(92);
		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_FORM_ENQ_DATA() {
		_l(98);
		// Value marks become spaces so the ids form one space-separated value, for example ids A
		// and B become "A B", which is then stored as the value of the @ID EQ condition.
		CONVERT_STMT(jAtVariable.VM," ",_MD_LIST,null,null,null);
		_l(99);
		set(_ENQ_DATA, 2, 1, 0, "@ID");
		_l(100);
		set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(101);
		set(_ENQ_DATA, 4, 1, 0, _MD_LIST);
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object ... args){
	// Exactly one argument is accepted. On NeedRestartException the run is reported as restarted,
	// the restart flag is cleared and all locals are recreated before invoke is tried again, so
	// the loop repeats until a run ends without that exception.
	if(args.length!=1){
		throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CHG.REFUND has 1 arguments ");}
	while(true){
		try{
			return invoke(args[0]);
		}catch (NeedRestartException e){
			invokeRestart("E_MB_BUILD_CHG_REFUND_cl", false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * Returns the session's cached instance if one exists; otherwise a new instance is built and
	 * initialised, and it is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime aBasicClass = null;
		aBasicClass = session.getRuntimeCache("E_MB_BUILD_CHG_REFUND_cl");
		if(aBasicClass != null) return aBasicClass;
		aBasicClass = (jRunTime)new E_MB_BUILD_CHG_REFUND_cl();
		aBasicClass.init(session);
		return aBasicClass;
	}
	/**
	 * When the session accepts the instance, later init calls reset the locals instead of
	 * allocating them.
	 */
	public void stack(E_MB_BUILD_CHG_REFUND_cl aE_MB_BUILD_CHG_REFUND_cl){
		boolean flag= session.setRuntimeCache("E_MB_BUILD_CHG_REFUND_cl", aE_MB_BUILD_CHG_REFUND_cl);
		if(flag==true) _NeedInitialise_=false;
	}
	public jVar invoke(Object a0){
		_ENQ_DATA = toVarNoCache(a0);
		// The session precision is saved so it can be restored after the run, whatever the routine
		// changed.
		int savPrecision = session.getPrecision();
		invokeStart("E_MB_BUILD_CHG_REFUND_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException jBasicError_catch = null;
		int mv = 0;
		try{
			mv =  main();
		}
		catch(JBCCatchableException e){
			// A caught error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original error is kept, and if it throws, the new error is kept instead. Either is
			// rethrown only after the cleanup below, so release, invokeStop, the precision restore
			// and caching still happen for these errors.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jBasicError_catch = e;
			}
			catch(JBCCatchableException e2){
				jBasicError_catch = e2;
			}
		}
		// A positive main result is a label to jump to and goes through CB without a call-stack
		// check; zero or negative results go to check.
		if(mv >0 )
			CB(mv);
		else
			check(mv);
		release();
		invokeStop("E_MB_BUILD_CHG_REFUND_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(savPrecision);
		// Caching the instance here lets INSTANCE reuse it on the next call.
		stack(this);
		if (jBasicError_catch != null) throw jBasicError_catch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.MB.BUILD.CHG.REFUND";
		}
	public static String getBASICNameStatic() {
		return "E.MB.BUILD.CHG.REFUND";
		}
	public int getNbLines(){
		return 45;
	}
	public static int getNbLinesStatic(){
		return 45;
	}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse; the array is built
	 * once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[14];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ENQ.DATA.FIELDS(jVar)";
			_varList_[2] = "ENQ.DATA.OPER(jVar)";
			_varList_[3] = "ENQ.DATA.VALUES(jVar)";
			_varList_[4] = "MD.BAL.ERR(jVar)";
			_varList_[5] = "MD.ID(jVar)";
			_varList_[6] = "MD.IDS.LIST(jVar)";
			_varList_[7] = "MD.LIST(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "TABLE.NAME(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "TEST(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
			}
		return _varList_;
	}
	/**
	 * A trailing (type) suffix is cut off. The field is then found by reflection on this class or,
	 * failing that, its superclass, and its declared type name replaces the suffix. Type names
	 * matching long or String are returned directly, and everything else is cast to jVar and
	 * printed with toExternalString; any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String varName){
		String className=null;
		int a = varName.lastIndexOf("(");
		if(a > 0){
			className = varName.substring(a+1,varName.length()-1);
			varName = varName.substring(0,a);
		}
		else
			className = "jVar";
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			java.lang.reflect.Field field   = null;
			try{ field = c.getDeclaredField(varName);
			className = field.getType().getName();
			}
			catch(NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className =  field.getType().getName();
			}
			if (className.equals("long"))
				return String.valueOf(field.getLong(this));
			if (className.equals("String"))
				return (String)field.get(this);
			if (className.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
				return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, with jVar when it is absent.
	 * long parses the value, String stores it, and anything else calls set on the existing jVar. A
	 * parse or lookup failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String value){
		String className=null;
		int a = varName.lastIndexOf("(");
		if(a > 0){
			className = varName.substring(a+1,varName.length()-1);
			varName = varName.substring(0,a);
		}
		else
			className = "jVar";
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			java.lang.reflect.Field field   = null;
			try{ field = c.getDeclaredField(varName);}
			catch(NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (className.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		}
		catch(Exception e){
			value = "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session){
			super.init(session);
			if(_NeedInitialise_) create();
			else reset();
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component
	 * registered in that cache. The object returned by putComponentInCache is the one kept, so
	 * later lookups in the session can find it.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if(MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if(MD_Foundation==null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if(MD_ModelBank != null)
			return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if(MD_ModelBank==null)
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		return MD_ModelBank;
	}
	/**
	 * The names here are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[4];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "MD.ModelBank";
			}
		return _componentList_;
	}
	/**
	 * ENQ_DATA is not allocated here because invoke sets it from the argument on each call.
	 */
	public void create(){
		_MD_LIST = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_MD_IDS_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TEST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ENQ_DATA_OPER = jVarFactory.get();
		_ENQ_DATA_VALUES = jVarFactory.get();
		_MD_BAL_ERR = jVarFactory.get();
	}
	/**
	 * Empties the locals of a reused instance so that no MD_LIST or MD_ID from a previous run
	 * carries into the next one.
	 */
	public void reset(){
		_MD_LIST.reset();
		_TABLE_NAME.reset();
		_MD_ID.reset();
		_ENQ_DATA_FIELDS.reset();
		_POS.reset();
		_MD_IDS_LIST.reset();
		_THE_LIST.reset();
		_TEST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_ENQ_DATA_OPER.reset();
		_ENQ_DATA_VALUES.reset();
		_MD_BAL_ERR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_MD_LIST.CLEAR();
		_ENQ_DATA.CLEAR();
		_TABLE_NAME.CLEAR();
		_MD_ID.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_POS.CLEAR();
		_MD_IDS_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_TEST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ENQ_DATA_OPER.CLEAR();
		_ENQ_DATA_VALUES.CLEAR();
		_MD_BAL_ERR.CLEAR();
	}
	/**
	 * Called near the end of each invoke run after main, including runs where an error was caught.
	 */
	public void release(){
		_MD_LIST.release();
		_TABLE_NAME.release();
		_MD_ID.release();
		_ENQ_DATA_FIELDS.release();
		_POS.release();
		_MD_IDS_LIST.release();
		_THE_LIST.release();
		_TEST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_ENQ_DATA_OPER.release();
		_ENQ_DATA_VALUES.release();
		_MD_BAL_ERR.release();
	}
	protected void GOSUB(int label)
	{
	    GOSUB(label, true);
	}
	/**
	 * With saveStack, the call-stack check runs first; if it throws, the subroutine state is set
	 * to -3 and the label becomes LABEL_EXIT. Only main is dispatched, so any other label leaves e
	 * at -1, or -3 after a failed check, and that value is passed to check.
	 */
	protected void GOSUB(int label, boolean saveStack)
	{
	    int  e=-1;
	    if(saveStack){
			 try{
				checkCallStack("-gs:" + getLabelName(label));
			 }catch(Exception ex){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				e = -3;
			 }
	    }
	     switch(label){
	        case main : e=main();break;
	        default:break;
	    }
	    check(e) ;
	}
	protected void CB(int label)
	{
		GOSUB(label, false);	    
	}
	/**
	 * Gives the names of the four internal labels for call-stack entries; any other value,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int lbl){
	  if(lbl==1) return "SELECT_MD_IDS";
	  if(lbl==2) return "INIT";
	  if(lbl==3) return "PROCESS";
	  if(lbl==4) return "FORM_ENQ_DATA";
	    return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0] = "ENQ.DATA";
			}
		return _paramList_;
	}
	public jVar[] getParams(){
	jVar[] vars = new jVar[] { _ENQ_DATA};
	return vars;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0] = "ENQ.DATA";
			}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name has the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean start = true;
		Class sourceClass = this.getClass();
		for ( Field f : sourceClass.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!start) {
					names.append(sFM);
				}
				start=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	  /**
	   * Reverses the naming of getDataStructureNames to find the static String[] field for dsName,
	   * then joins its entries with field marks.
	   */
	  public jVar getDataStructureFields(Object dsName) {
		String paramName = dsName.toString();
		StringBuilder names = new StringBuilder();
		Class sourceClass = this.getClass();
		try {
			Field dataStructureFieldArray = sourceClass.getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
			if(dataStructureFieldArray!=null) {
				String[] arrayFieldName = (String[])dataStructureFieldArray.get(null);
				boolean start = true;
				for (String arrayField : arrayFieldName) {
					if(!start) {
						names.append(sFM);
					}
					start=false;
					names.append(arrayField);
				}
			}
		} catch (Exception e1) {
			// ignored: an unknown data structure yields an empty result
		}  
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
	 String[] dependencies = new String[0];
	return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.CHG.REFUND.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.CHG.REFUND.b";
	}
	public String getCompileInfo() {
		return "1588020023493\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020023493\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MD.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
