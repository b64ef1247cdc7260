/*
 * Defines the routine registered as REDO.APAP.CAMPAIGN.GEN. Each run fills the shared Table.*
 * common variables with the description of one table: name, title, stereotype, product,
 * classification and so on. A session keeps one instance in its runtime cache. INSTANCE takes it
 * from there or builds and initialises a new one. invoke runs main and then puts the instance back
 * through stack, so a later init resets the local variables instead of recreating them. main first
 * runs the include routines that bind the common slots and set the precision, and only then
 * assigns the values. Reflection helpers read or write any field by the names listed in
 * getVarList.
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

public class REDO_APAP_CAMPAIGN_GEN_cl extends jRunTime {


	//--------------------------------------------------------------------------------------------------
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//--------------------------------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving to clear the flag; each
		// pass sleeps 200 ms in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public  void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	//--------------------------------------------------------------------------------------------------

	private boolean _commonWasNull = false;

	//--------------------------------------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//--------------------------------------------------------------------------------------------------


	private boolean _NeedInitialise_=true;

	/**
	 * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//--------------------------------------------------------------------------------------------------
	// Common variables
	public jVar _PASSED_CHAR ;
	// table info
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	/**
	 * Unlike the other Table fields, this one is never bound to a common slot: create makes it a
	 * local jVar, and main sets it to empty on each run.
	 */
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	/**
	 * _PASSED_NO and _PASSED_CHAR are local jVars made by create, and INSERT__I__COMMON clears
	 * both to empty on every run.
	 */
	public jVar _PASSED_NO ;
	/**
	 * Bound lazily to slot 9 of common block GLOBUS1; its truth value decides the precision
	 * INSERT__I__COMMON sets.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;
	//--------------------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes; main ends with -1, which invoke passes to check rather than to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//--------------------------------------------------------------------------------------------------

	protected static final int main            = 0;


	//--------------------------------------------------------------------------------------------------
	//----------------------------------------- Program Lines ------------------------------------------
	//--------------------------------------------------------------------------------------------------


	//--------------------------------------------------------------------------------------------------
	protected int  main() {
		//22_29	$INCLUDE I_COMMON.
		_l(46, true);
		// The includes must run before the sets below, because INSERT__I__Table binds the Table
		// fields to their common slots; on a fresh instance those fields are still null until
		// then.
		INSERT__I__COMMON() ;  // Include a file  - line 0
		//22_30	$INCLUDE I_EQUATE.
		_l(47, true);
		INSERT__I__EQUATE() ;  // Include a file  - line 1
		//22_31	$INCLUDE I_Table.OBJECT.TEMPLATE
		_l(48, true);
		INSERT__I__Table() ;  // Include a file  - line 2
		//52	Table.name                      = "REDO.APAP.CAMPAIGN.GEN"
		_l(51) ;//51
		set(_Table_name,"REDO.APAP.CAMPAIGN.GEN"); //set 3
		//53	Table.title                     = "Campaign File Generator"
		_l(52) ;//52
		set(_Table_title,"Campaign File Generator"); //set 4
		//54	Table.stereotype                = "W"
		_l(53) ;//53
		set(_Table_stereotype,"W"); //set 5
		//55	Table.product                   = "EB"
		_l(54) ;//54
		set(_Table_product,"EB"); //set 6
		//56	Table.subProduct                = ""
		_l(55) ;//55
		set(_Table_subProduct,""); //set 7
		//57	Table.classification            = "INT"
		_l(56) ;//56
		set(_Table_classification,"INT"); //set 8
		//58	Table.systemClearFile           = "Y"
		_l(57) ;//57
		set(_Table_systemClearFile,"Y"); //set 9
		//59	Table.relatedFiles              = ""
		_l(58) ;//58
		set(_Table_relatedFiles,""); //set 10
		//60	Table.isPostClosingFile         = ""
		_l(59) ;//59
		set(_Table_isPostClosingFile,""); //set 11
		//62	Table.equatePrefix              = "REDO.CAMPGN.GEN"
		_l(60) ;//60
		set(_Table_equatePrefix,"REDO.CAMPGN.GEN"); //set 12
		//63	Table.idPrefix                  = ""
		_l(62) ;//62
		set(_Table_idPrefix,""); //set 13
		//64	Table.blockedFunctions          = ""
		_l(63) ;//63
		set(_Table_blockedFunctions,""); //set 14
		//65	Table.trigger                   = ""
		_l(64) ;//64
		set(_Table_trigger,""); //set 15
		//95	RETURN
		_l(66, 258);
		// Returning -1 marks the routine as finished: invoke sends a non-positive code to check,
		// and GOSUB returns at once on -1.
		_Sys_ReturnTo = -1;
		return -1;
	}



	//--------------------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------------------
	public jVar invoke(Object ...args)  {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"REDO.APAP.CAMPAIGN.GEN has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is told of the restart, the flag is cleared
				// and fresh local jVars are built, and then the loop retries invoke; this repeats
				// until one run ends without a restart.
				invokeRestart("REDO_APAP_CAMPAIGN_GEN_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession db) {
		jRunTime propRef = null;
		// The cache is keyed by class name per session; on a hit the cached instance is returned
		// as is, without calling init again.
		propRef = ((jRunTime)db.getRuntimeCache("REDO_APAP_CAMPAIGN_GEN_cl"));
		if (propRef == null) {
			propRef = new REDO_APAP_CAMPAIGN_GEN_cl();
			propRef.init(db);
		}

		return propRef;
	}
	public void stack(REDO_APAP_CAMPAIGN_GEN_cl runtime) 
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so a later init on it calls reset instead of create.
		if (session.setRuntimeCache("REDO_APAP_CAMPAIGN_GEN_cl", runtime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run, on the error path too.
		int prec = session.getPrecision();
		invokeStart("REDO_APAP_CAMPAIGN_GEN_cl", false,new jVar[]{});
		JBCCatchableException __jbcCatchException__ = null;
		int __returnCode__ = 0;
		try {
			__returnCode__ = main();
		} catch (JBCCatchableException __exception__) {
			try {
				// lbl_CATCH__ERROR comes from the superclass; Integer.MIN_VALUE means the original
				// exception is kept for rethrow, and an exception thrown by the handler itself
				// replaces it.
				int gv = lbl_CATCH__ERROR();
				if (gv == Integer.MIN_VALUE) {
					// rethrow the original exception after cleanup
					__jbcCatchException__ = __exception__;
				}
			} catch (JBCCatchableException __catchException__) {
				__jbcCatchException__ = __catchException__;
			}
		}
		// A positive code resumes at that label through CB, which does not record the call stack;
		// main returns -1, so the check branch is taken.
		if (__returnCode__ > 0) {			
			CB(__returnCode__);
		} else {
			check(__returnCode__);
		}
		release();
		invokeStop("REDO_APAP_CAMPAIGN_GEN_cl", false,new jVar[]{});
		session.setPrecision(prec);
		stack(this);

		// The stored exception is thrown only after release, the precision restore and stack, so
		// the session state is restored even when main fails.
		if (__jbcCatchException__ != null) {
			throw __jbcCatchException__;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.APAP.CAMPAIGN.GEN";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CAMPAIGN.GEN";
	}
	public int getNbLines()
	{
		return 18; 
	}
	public static int getNbLinesStatic()
	{
		return 18; 
	}
	/**
	 * Each entry has the form NAME(kind); getVarValue and setVarValue split on the last "(" to
	 * recover both parts.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {

		// For "Table.name(Common:OBJECT.TEMPLATE:1)", p1var is 10, so name becomes "Table.name"
		// and typeV becomes "Common:OBJECT.TEMPLATE:1". A name with no "(", or one at index 0, is
		// used whole.
		int p1var = name.lastIndexOf("(");
		String typeV = "jVar";
		if (p1var>0) {
			typeV = name.substring(p1var + 1, name.length()-1);
			name = name.substring(0, p1var);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class class1 = this.getClass();
			Field field = null;
			String fieldType = "";
			try {
				// The field is looked up in this class and then in its direct superclass only; a
				// miss in both, or any other failure below, yields "N/A".
				field = class1.getDeclaredField(fName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				fieldType = field.getType().getName();
			}

			// The branch is chosen by the declared Java type of the field; any type not matched
			// here is read as a jVar and shown in its external string form.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();


		} catch (Exception e) {
			return "N/A";
		}

	}
	public String setVarValue(String name,String val) {
		int p1var = name.lastIndexOf("(");
		String typeV = "jVar";
		if (p1var>0) {
			typeV = name.substring(p1var + 1, name.length()-1);
			name = name.substring(0, p1var);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// The conversion here is chosen by the type suffix in the name, not by the field's own
			// type. With no matching suffix, the existing jVar is updated in place. A bad number,
			// a missing field or a null value returns "! Failure !", and a parse failure leaves
			// the field unchanged.
			if (typeV.equals("long")) {
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if (typeV.equals("String")) {
				field.set(this,val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {

		// Bound only while null, so each instance fetches the common slot once and reuses it on
		// later runs.
		if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//
		// ============================
		// Details of insert are: I_COMMON
		// ============================
		//251	COMMON/GLOBUS1/ RUNNING.IN.JBASE
		//256	COMMON/USR1/    PASSED.CHAR, PASSED.NO
		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO,""); //set 17
		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR,""); //set 16
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		//261	IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false) ;
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//262	    PRECISION 13
			_l(261,"I_COMMON",false) ;
			PRECISION(13) ;
		} else {
			//264	    PRECISION 6
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		//265	END
		_l(264,"I_COMMON",false) ;
		return 0;
	}
	/**
	 * Binds each Table field that is still null to its numbered slot in common block
	 * OBJECT.TEMPLATE (slots 1 to 11 and 13; no field uses slot 12). Table.trigger is not bound
	 * here.
	 */
	public int INSERT__I__Table() {
		//
		// ============================
		// Details of insert are: I_Table.OBJECT.TEMPLATE
		// ============================
		//1	Table.name
		if (_Table_name== null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		//2	Table.title
		if (_Table_title== null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		//3	Table.stereotype
		if (_Table_stereotype== null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		//4	Table.product
		if (_Table_product== null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		//5	Table.subProduct
		if (_Table_subProduct== null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		//6	Table.idPrefix
		if (_Table_idPrefix== null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		//7	Table.blockedFunctions
		if (_Table_blockedFunctions== null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		//8	Table.systemClearFile
		if (_Table_systemClearFile== null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		//9	Table.relatedFiles
		if (_Table_relatedFiles== null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		//10	Table.isPostClosingFile
		if (_Table_isPostClosingFile== null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		//11	Table.equatePrefix
		if (_Table_equatePrefix== null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		//13	Table.classification
		if (_Table_classification== null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	/**
	 * Has no statements to run and returns 0 so that main continues.
	 */
	public int INSERT__I__EQUATE() {
		//
		// ============================
		// Details of insert are: I_EQUATE
		// ============================
		return 0;
	}
	/**
	 * The superclass init runs first. After that, local jVars are created on the first use of the
	 * instance, and reset once stack has cached it.
	 */
	public void init(jSession db)  {
		super.init(db);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset(); 
		}
	}
	/**
	 * Resolution order: the field, then the session component cache under "APAP.REDOAPAP", then a
	 * new component that is stored in the cache; the value returned by putComponentInCache is the
	 * one kept.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP" ,new component_APAP_REDOAPAP_9_cl(getSession()));
		} 


		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all call into these three jVars, so create must have run first;
	 * init and the restart path in invoke both ensure this.
	 */
	public void create()  {
		_PASSED_CHAR= jVarFactory.get() ;
		_Table_trigger= jVarFactory.get() ;
		_PASSED_NO= jVarFactory.get() ;
	}
	public void reset()  {
		_PASSED_CHAR.reset() ;
		_Table_trigger.reset() ;
		_PASSED_NO.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_Table_trigger.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked back into the session
	 * cache.
	 */
	public void release()  {
		_PASSED_CHAR.release() ;
		_Table_trigger.release() ;
		_PASSED_NO.release() ;
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}



	/**
	 * Runs the label and follows any next label it returns. A failed call-stack check sets the
	 * subroutine state to LABEL_EXIT and stops. A result of -1, which includes an unknown label,
	 * goes to check and returns. Any other result ends the loop through the default case and is
	 * then passed to check.
	 */
	protected void GOSUB(int label,boolean record)
	{
		int glabel;
		int label_tmp = -1;
		int nLoop = -1; 
		glabel=label;

		while (nLoop!=0) {
			label_tmp=-1;
			if (record)  
				try {
					checkCallStack("-gs:"+getLabelName(glabel));
				} catch (Exception e2) {
					session.setStateSubroutine(LABEL_EXIT);
					check(LABEL_EXIT);
					return;
				}
			nLoop = -1;
			switch (glabel) {
			case main:
				label_tmp=main            () ;
				break;
			}
			if (label_tmp==-1) {
				check(label_tmp);
				return;
			} else  {
				glabel=label_tmp;
				switch (glabel) {
				default:
					nLoop=0;
				}
			}
		}
		check(label_tmp);
	}
	/**
	 * Same dispatch as GOSUB, but the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Because this returns an empty string, the call-stack entries recorded by GOSUB read just
	 * "-gs:".
	 */
	private String getLabelName(int glabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * The routine takes no parameters, so an empty array is returned on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public  static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with sFM; a field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}
	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, and reads the
	 * field as a static String array joined with sFM. A missing field throws rather than returning
	 * null, so any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object jVarname) {
		String name = jVarname.toString();
		StringBuilder liste = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] listeString = (String[])field.get(null);
				boolean first=true;
				for (String string : listeString) {
					if (!first) liste.append(sFM);
					first = false;
					liste.append(string);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(liste.toString()));
	}
	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	/**
	 * Fixed location string of the routine's source file; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.b";
	}
	public String getCompileInfo() {
		return "1693976488326\t06 Sep 2023 10:31:28\tDevUser\t3"; // $NO-TRANSLATE
	}
	public static String getCompileInfoStatic() {
		return "1693976488326\t06 Sep 2023 10:31:28\tDevUser\t3"; //$NO-TRANSLATE
	}
	/**
	 * The package, import and version getters return fixed strings that match their static twins.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
