/*
 * Classifies a consolidation key as contingent ("C") or non-contingent ("NC") and writes the
 * result into the caller's second argument. A call enters through invoke, which binds the two
 * arguments and runs main. main asks the RE consolidation component for the contingent types of
 * "ALL.CB", but only when RE is installed in the company. It then takes the key's last
 * dot-separated segment and has AC.BalanceUpdates check that segment against those types. One
 * instance per session is cached through INSTANCE and stack, and init either allocates the local
 * variables or resets them, depending on whether the instance was already cached.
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

public class RG_GET_CONSOL_TYPE_cl extends jRunTime {

	/**
	 * Internal Components
	 */
	public component_EB_Repgens_15_cl EB_Repgens = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; once stack has cached the
	 * instance it becomes false, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * Goto
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of the single routine body, dispatched by the switch in GOSUB; the negative LABEL_
	 * constants above are control outcomes rather than routine bodies.
	 */
	protected static final int main = 0;

	/**
	 * Every variables and Params declared in source file
	 */
	
	public jVar _YCON_KEY;
	public jVar _YPOS;
	public jVar _Y_TEMP_TYPE;
	public jVar _RE_isInstalled;
	public jVar _YTYPE;
	public jVar _YCOUNT_DOT_TYPE;
	public jVar _Y_CONTINGENT_TYPES;
	/**
	 * Kept as a primitive long rather than a jVar, so reset and release zero it directly and
	 * getVarValue reports it through the "long" branch.
	 */
	public long _YCOUNT_DOT;

	/**
	 * Default Constructor
	 */
	public RG_GET_CONSOL_TYPE_cl() {
	}

	/**
	 * Keeps sleeping until stopMoving is called
	 *
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms
	 *
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label 'main' 
	 */
	protected int main() {

		/**
		 *      RE.isInstalled=Product.isInCompany("RE")
		 */
		_l(52);
		// Unit-test sessions call a stub in place of the real Product.isInCompany; both paths
		// write the answer into _RE_isInstalled.
		if (session.isUnitTest()) session.findStub("Product.isInCompany").invoke("RE", _RE_isInstalled); else
			Product_isInCompany_15_cl.INSTANCE(session).invoke("RE", _RE_isInstalled);
		// Stops the routine at once if the called subroutine left the session in the exit state,
		// so no classification is done.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/**
		 *      IF RE.isInstalled THEN
		 */
		_l(53);
		if (boolVal(_RE_isInstalled)) {
			/**
			 *          RE.Consolidation.Types("ALL.CB",Y.CONTINGENT.TYPES)
			 */
			_l(54);
			// Fills the contingent type list only when RE is installed; otherwise CheckAssetType
			// receives whatever _Y_CONTINGENT_TYPES already holds.
			getRE_Consolidation().Types("ALL.CB", _Y_CONTINGENT_TYPES);
		}
		/**
		 *      END
		 */
		_l(55);
		/**
		 *      YCOUNT.DOT=COUNT(YCON.KEY,".")
		 */
		_l(58);
		// Counting the dots and adding one gives the index of the last segment. For "A.B.CD" there
		// are 2 dots, so field 3 gives "CD"; a key with no dots gives field 1, which is the whole
		// key.
		_YCOUNT_DOT = COUNT(_YCON_KEY, ".");
		/**
		 *      YCOUNT.DOT.TYPE=YCOUNT.DOT+1
		 */
		_l(59);
		set(_YCOUNT_DOT_TYPE, _YCOUNT_DOT + 1L);
		/**
		 *      Y.TEMP.TYPE=FIELD(YCON.KEY,".",YCOUNT.DOT.TYPE)
		 */
		_l(60);
		set(_Y_TEMP_TYPE, FIELD(_YCON_KEY, ".", _YCOUNT_DOT_TYPE));
		/**
		 *      YPOS=""
		 */
		_l(62);
		set(_YPOS, "");
		/**
		 *      CALL AC.BalanceUpdates.CheckAssetType(Y.TEMP.TYPE,Y.CONTINGENT.TYPES,YPOS)
		 */
		_l(63);
		// _YPOS is cleared just before this call, so if CheckAssetType leaves it untouched it
		// tests false and the key is classed "NC".
		getAC_BalanceUpdates().CheckAssetType(_Y_TEMP_TYPE, _Y_CONTINGENT_TYPES, _YPOS);
		/**
		 *      IF YPOS THEN
		 */
		_l(64);
		if (boolVal(_YPOS)) {
			/**
			 *          YTYPE="C"
			 */
			_l(65);
			set(_YTYPE, "C");
		} else {
			/**
			 *      END ELSE
			 *          YTYPE="NC"
			 */
			_l(66);
			_l(67);
			set(_YTYPE, "NC");
		}
		/**
		 *      END
		 */
		_l(68);
		/**
		 *      RETURN
		 */
		_l(71, 257);
		// LABEL_NULL marks normal completion: invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This method calls the custom program
	 */
	@Override
	public jVar invoke(Object ... parameters) {
		// Only exactly two arguments are accepted, matching YCON.KEY and YTYPE.
		if (parameters.length != 2)
			throw new RuntimeException("Wrong number of arguments : RG.GET.CONSOL.TYPE has 2 arguments ");
		// Retries the same call for as long as it raises NeedRestartException. Before each retry
		// it records the restart, clears the restart flag and reallocates the locals with create.
		while (true) {
			try {
				return invoke(parameters[0], parameters[1]);

			} catch (NeedRestartException e) {
				invokeRestart("RG_GET_CONSOL_TYPE_cl", false, new jVar[] { _YCON_KEY, _YTYPE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, creating it if needed
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime picturTmp = null;
		picturTmp = session.getRuntimeCache("RG_GET_CONSOL_TYPE_cl");
		if (picturTmp == null) {
			picturTmp = new RG_GET_CONSOL_TYPE_cl();
			picturTmp.init(session);
		}
		return picturTmp;
	}

	public void stack(RG_GET_CONSOL_TYPE_cl picture) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// on it resets the locals instead of allocating them again.
		if (session.setRuntimeCache("RG_GET_CONSOL_TYPE_cl", picture))
			_NeedInitialise_ = false;
	}

	/**
	 * Call to the custom program
	 */
	public jVar invoke(Object pYCON_KEY, Object pYTYPE) {
		_YCON_KEY = toVarNoCache(pYCON_KEY);
		_YTYPE = toVarNoCache(pYTYPE);
		int currentPrecision = session.getPrecision();
		int level0 = 0;
		// The session precision is saved above and restored after the call, because the routine
		// may change it.
		invokeStart("RG_GET_CONSOL_TYPE_cl", false, new jVar[] { _YCON_KEY, _YTYPE });

		JBCCatchableException catchedException = null;
		try {
			// If a catchable error occurs, lbl_CATCH__ERROR handles it. Returning
			// Integer.MIN_VALUE means it was not handled, so the original error is kept; an error
			// thrown by the handler itself replaces it.
			level0 = main();
		} catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			}catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result is a label still to run, and it goes through CB, which skips the
		// call-stack check. A zero or negative result goes to check.
		if (level0>0){
			CB(level0);
		}
		else
			check(level0);
		// Cleanup, precision restore and caching all happen before any saved error is rethrown, so
		// the instance returns to the session cache even when the call fails.
		release();
		invokeStop("RG_GET_CONSOL_TYPE_cl", false, new jVar[] { _YCON_KEY, _YTYPE });
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RG.GET.CONSOL.TYPE";
	}

	public static String getBASICNameStatic() {
		return "RG.GET.CONSOL.TYPE";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_!=null)
			return _varList_;
		_varList_ = new String[8] ;
		_varList_[0] = "RE.isInstalled(jVar)";
		_varList_[1] = "Y.CONTINGENT.TYPES(jVar)";
		_varList_[2] = "Y.TEMP.TYPE(jVar)";
		_varList_[3] = "YCON.KEY(jVar)";
		_varList_[4] = "YCOUNT.DOT(long)";
		_varList_[5] = "YCOUNT.DOT.TYPE(jVar)";
		_varList_[6] = "YPOS(jVar)";
		_varList_[7] = "YTYPE(jVar)";
		return _varList_ ;
	}

	/**
	 * Takes a name such as "YCOUNT.DOT(long)", drops the parenthesised suffix and maps the name to
	 * a field through jSystem.convertNameVar. It looks the field up on this class first and then
	 * on the superclass, and returns "N/A" when the field is in neither.
	 */
	public String getVarValue(String name){
		int posP = name.lastIndexOf("(") ;
		String type1 = "jVar" ;
		String paramName = null ;
		if (posP>0){
			paramName = name.substring(posP+1,name.length()-1) ;
			name=name.substring(0,posP) ;
		}
		String varOName = jSystem.convertNameVar(name) ;
		String varType = null ;
		Object object = this ;
		Field field =null;
		Class classOb = object.getClass();
		try{
			field = classOb.getDeclaredField(varOName);
			if (field !=null)
				varType = field.getType().getName();
			else
				varType = "jVar";
		}catch(NoSuchFieldException ex){
			try{
				field = this.getClass().getSuperclass().getDeclaredField(varOName);
				varType = field.getType().getName();
			}catch (Exception e){
				return "N/A";
			}
		}
		try{
			// A long field is boxed by Field.get and printed as a number; a jVar field falls to
			// the final branch and is printed with toExternalString. Any exception along the way
			// ends in "N/A".
			if (varType.equals("long")){
				long valueL =((Long) field.get(object)).longValue() ;
				return String.valueOf(valueL);
			} else
			if (varType.equals("String")){
				String valueString =((String) field.get(object)) ;
				return valueString ;
			} else
			if (varType.equals("unknow")){
				jVar varJ2 = null;
				try{
					varJ2 =  ((jVar)field.get(object)) ;
					return varJ2.toExternalString();
				} catch (Exception e){
					// Continue
					try{
						String valueString =((String) field.get(object)) ;
						return valueString ;
					} catch (Exception esS){
						try{
							long valueL =((Long) field.get(object)).longValue() ;
							return String.valueOf(valueL);
						} catch (Exception esV){
						}
					}
				}
			} else {
				jVar varJ2 =  ((jVar)field.get(object)) ;
				return varJ2.toExternalString();
			}
		} catch (Exception e){
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here picks the write strategy: "long" parses
	 * the text with Long.parseLong, and anything else is written into the existing jVar. A parse
	 * or access error returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String name,String value){
		int posP = name.lastIndexOf("(") ;
		String type1 = "jVar" ;
		String paramName = null ;
		if (posP>0){
			type1 = name.substring(posP+1,name.length()-1) ;
			name=name.substring(0,posP) ;
		}
		String varOName = jSystem.convertNameVar(name) ;
		String varType = null ;
		Object object = this ;
		Field field =null;
		jVar varJ2 = null;
		Class classOb = object.getClass();
		try{
			field = classOb.getDeclaredField(varOName);
		}catch(NoSuchFieldException ex){
			try{
				field = this.getClass().getSuperclass().getDeclaredField(varOName);
			}catch (Exception e){
				return "! Failure !" ;
			}
		}
		try{
			if (type1.equals("long")){
				field.setLong(object,Long.parseLong(value));
			} else
			if (type1.equals("String")){
				field.set(object,value) ;
			} else {
				varJ2 =  ((jVar)field.get(object)) ;
				varJ2.set(value);
			}
		} catch (Exception e){
			return "! Failure !" ;
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		// The base session setup must run first, because create and reset work on the locals of a
		// session-bound runtime.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Return the call component EB_Repgens
	 */
	private component_EB_Repgens_15_cl getEB_Repgens() {
		// Resolves the component in three steps: the field on this instance, then the session
		// component cache, then a new instance added to that cache. This gives one component per
		// session, shared by every routine that resolves it the same way.
		if (EB_Repgens != null)
			return EB_Repgens;
		EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens == null)
			EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
		return EB_Repgens;
	}
	/**
	 * Return the call component RE_Consolidation
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	/**
	 * Return the call component AC_BalanceUpdates
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	public String[] getComponentList(){
		if (_componentList_!=null)
			return _componentList_ ;
		_componentList_ = new String[4] ;
		_componentList_[0] = "EB.Repgens" ;
		_componentList_[1] = "RE.Consolidation" ;
		_componentList_[2] = "AC.BalanceUpdates" ;
		return _componentList_ ;
	}

	public void create() {
		// Allocates only the locals; the two parameters are bound by invoke on each call.
		_YPOS = jVarFactory.get();
		_Y_TEMP_TYPE = jVarFactory.get();
		_RE_isInstalled = jVarFactory.get();
		_YCOUNT_DOT_TYPE = jVarFactory.get();
		_Y_CONTINGENT_TYPES = jVarFactory.get();
		_YCOUNT_DOT = 0l;

	}

	public void reset() {
		// Clears the existing locals in place instead of allocating new ones; init takes this path
		// once the instance is cached.
		_YPOS.reset();
		_Y_TEMP_TYPE.reset();
		_RE_isInstalled.reset();
		_YCOUNT_DOT_TYPE.reset();
		_Y_CONTINGENT_TYPES.reset();
		_YCOUNT_DOT = 0l;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YCON_KEY.CLEAR();
		_YPOS.CLEAR();
		_Y_TEMP_TYPE.CLEAR();
		_RE_isInstalled.CLEAR();
		_YTYPE.CLEAR();
		_YCOUNT_DOT_TYPE.CLEAR();
		_Y_CONTINGENT_TYPES.CLEAR();
		_YCOUNT_DOT = 0l;
	}

	public void release() {
		_YPOS.release();
		_Y_TEMP_TYPE.release();
		_RE_isInstalled.release();
		_YCOUNT_DOT_TYPE.release();
		_Y_CONTINGENT_TYPES.release();
		_YCOUNT_DOT = 0l;
	}

	/**
	 * This method contain the default GOSUB management
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session enters the exit state and the label is forced to
	 * LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean appendToCallStack) {
		int returnCode = LABEL_NULL ;
		if ( appendToCallStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT ;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	/**
	 * This method contain the default CB management
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int labelNum) {
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * Built lazily into a static array, so the instance and static accessors share and return the
	 * same array.
	 */
	public String[] getParamList(){
		if (null!=_paramList_)
			return _paramList_ ;
		_paramList_ = new String[2] ;
		_paramList_[0] ="YCON.KEY" ;
		_paramList_[1] ="YTYPE" ;
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] { _YCON_KEY, _YTYPE } ;
	}

	public static String[] getParamListStatic(){
		if (null!=_paramList_)
			return _paramList_ ;
		_paramList_ = new String[2] ;
		_paramList_[0] ="YCON.KEY" ;
		_paramList_[1] ="YTYPE" ;
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder() ;
		boolean first =true ;
		for ( Field f:this.getClass().getFields()){
			// Data-structure names come from public fields with this prefix, with underscores
			// turned into dots and the names joined with field marks. A class with no such fields
			// yields an empty value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					ret.append(sFM) ;
				first = false ;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2 = dataStructureName.toString() ;
		StringBuilder ret = new StringBuilder() ;
		try{
			// Reverses the naming used above, turning dots into underscores. The field is read
			// statically with get(null), and a missing field or any other error yields an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
			if (f!=null) {
				String[] tmp = (String[])f.get(null) ;
				boolean first=true ;
				for (String s:tmp){
					if (!first)
						ret.append(sFM) ;
					first = false ;
					ret.append(s);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists only Product.isInCompany, the routine that main calls directly; the components are
		// resolved through their own getters.
		String[] dep = new String[1] ;
		dep[0]="Product.isInCompany" ;
		return dep ;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.GET.CONSOL.TYPE.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.GET.CONSOL.TYPE.b" ;
	}

	public String getCompileInfo() {
		return "1588019431963\t27 Apr 2020 20:30:31\tbuildhost.example\t3"  ;
	}

	public static String getCompileInfoStatic(){
		return "1588019431963\t27 Apr 2020 20:30:31\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "EB.Repgens" ;
	}

	public static String getPackageBasicStatic(){
		return "EB.Repgens" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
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
