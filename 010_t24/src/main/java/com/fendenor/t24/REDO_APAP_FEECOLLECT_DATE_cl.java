/*
 * Sets element 9 of the shared R.NEW record to four characters taken from TODAY, after opening
 * F.REDO.FEECOLLECT through OPF. invoke() drives each run: it starts the session call and runs
 * main(). It then routes a positive returned label through CB and sends any other label to
 * check(). Finally it releases the locals, restores the session precision and caches this instance
 * in the session. main() calls INSERT__I__COMMON first because that step binds the common
 * variables and sets the precision, and INSTANCE(), stack() and _NeedInitialise_ decide whether
 * init() creates the locals or only resets them.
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

/**
 * Runs as a zero-argument routine on jRunTime. Locals belong to each instance, while R.NEW, TODAY
 * and RUNNING.IN.JBASE are session commons that are bound lazily.
 */
public class REDO_APAP_FEECOLLECT_DATE_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_REDOAPAP() and stays null until that getter runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

	//Live Scrolling management
	private boolean _inMove_=false;

	//Common management
	private boolean _commonWasNull=false;

	//Subroutine management 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	//Initialise management
	private boolean _NeedInitialise_=true;
	//arguments management

	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so a single empty array is built lazily and shared by getParamList() and
	 * getParamListStatic() across all instances.
	 */
	private static String _paramList_[]=null;

	//List of data variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON common and given 500 elements when that common
	 * first needs initialising. main() writes element 9.
	 */
	public jVar _R_NEW;
	/**
	 * Holds the four-character slice of TODAY. It is reset when the instance is reused and
	 * released after each invoke().
	 */
	public jVar _Y_TODAY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_FEECOLLECT;
	public jVar _TODAY;
	public jVar _FN_REDO_FEECOLLECT;


	//SIGNATURE
	//$PACKAGE APAP.REDOAPAP

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the caller, waking every 200 ms, until stopMoving() clears the flag.
		while (_inMove_) 
		{
			move();
		}
		return;

	}




	public void move()
	{
		try 
		{
			// Interruptions are ignored, so the loop in keepMoving() ends only through the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
		}
		return;

	}



	public void stopMoving()
	{
		_inMove_ = false;
		return;

	}


	/**
	 * Negative codes mean there is no further label to jump to. main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	protected int main() {


		//00037      $INSERT I_COMMON
		_l(36,true);
		// Must run first: R.NEW, TODAY and RUNNING.IN.JBASE stay null until this insert binds
		// them, and it also sets the precision.
		INSERT__I__COMMON();

		//00038      $INSERT I_EQUATE
		_l(37,true);
		INSERT__I__EQUATE();

		//00039      $INSERT I_GTS.COMMON
		_l(38,true);
		INSERT__I__GTS_COMMON();

		//00040      $INSERT I_F.REDO.FEECOLLECT
		_l(39,true);
		INSERT__I__F_REDO_FEECOLLECT();

		//00042      FN.REDO.FEECOLLECT = 'F.REDO.FEECOLLECT'
		_l(41);
		set(_FN_REDO_FEECOLLECT,"F.REDO.FEECOLLECT");

		//00043      F.REDO.FEECOLLECT = ''
		_l(42);
		set(_F_REDO_FEECOLLECT,"");

		//00044      CALL OPF(FN.REDO.FEECOLLECT, F.REDO.FEECOLLECT)
		_l(43);
		// Under unit test, the OPF stub registered in the session replaces the real routine and
		// receives the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_FEECOLLECT, _F_REDO_FEECOLLECT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FEECOLLECT, _F_REDO_FEECOLLECT});
		}
		// If the called routine asked to exit, stop here without touching R.NEW.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		//00045      Y.TODAY = TODAY[5,4]
		_l(44);
		set(_Y_TODAY,fGet(_TODAY,5,4));

		//00046      R.NEW(9) = Y.TODAY
		_l(45);
		set(aGet(_R_NEW,new Object[]{9}),_Y_TODAY);

		//00048      RETURN

		_l(47,258);
		// Y.TODAY takes four characters of TODAY starting at position 5 (1-based), so TODAY
		// 'abcdefgh' gives 'efgh', and that value goes into R.NEW element 9. Returning LABEL_NULL
		// tells invoke() there is no label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	//MAIN
	@Override
	public jVar invoke(Object ... args){
		// Any argument is rejected, matching the empty parameter list.
		if (args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.FEECOLLECT.DATE has 0 arguments ");


		// Repeats the whole call after a restart request. The restart is signalled with
		// invokeRestart, the flag is cleared and fresh locals are created before invoke() runs
		// again.
		while (true) try {
			return invoke();
		} catch (NeedRestartException e) {
			//Restart call
			invokeRestart("REDO_APAP_FEECOLLECT_DATE_cl",false,new jVar[]{});
			setNeedRestart(false);
			create();
		}
	} 
	public static jRunTime INSTANCE(jSession session){

		jRunTime self;
		// Reuses the instance that stack() left in the session cache. A new instance is created
		// and initialised only when none is cached.
		self=(jRunTime) session.getRuntimeCache("REDO_APAP_FEECOLLECT_DATE_cl");
		if (self==null) {
			self = new REDO_APAP_FEECOLLECT_DATE_cl();
			self.init(session);
		}
		return self;
	}
	public void stack(REDO_APAP_FEECOLLECT_DATE_cl z) {

		// Once the session accepts this instance, later init() calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_FEECOLLECT_DATE_cl",z))
			_NeedInitialise_=false;
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision=session.getPrecision();
		int mainLabel=-1;
		JBCCatchableException cause=null;
		invokeStart("REDO_APAP_FEECOLLECT_DATE_cl",false,new jVar[]{});
		mainLabel=0;

		try {
			mainLabel=main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler throws, its exception replaces the original. In both
				// cases the cleanup below runs first.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cause=e;
			} catch (JBCCatchableException e1) {
				cause=e1;
			}
		}

		// Only a positive label is dispatched, through CB, which skips the call-stack check. Zero
		// or a negative label goes to check().
		if (mainLabel>0)
			CB(mainLabel);
		else
			check(mainLabel);

		// Cleanup order: release the locals, close the call, restore the precision and cache the
		// instance, all before any saved exception is rethrown.
		release();
		invokeStop("REDO_APAP_FEECOLLECT_DATE_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (cause!=null)
			throw(cause);
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "REDO.APAP.FEECOLLECT.DATE";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.FEECOLLECT.DATE";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{
					"F.REDO.FEECOLLECT(jVar)",
					"FN.REDO.FEECOLLECT(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"R.NEW(Common:THE.GLOBUS.COMMON:6)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"TODAY(Common:THE.GLOBUS.COMMON:87)",
					"Y.TODAY(jVar)"
			};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String fieldName;
		String typeName="jVar";
		// Splits off a trailing '(type)', so 'Y.TODAY(jVar)' gives the name 'Y.TODAY'. The field
		// name then comes from jSystem.convertNameVar.
		int parenthesis=varName.lastIndexOf("(");
		if (parenthesis>0) {
			typeName=varName.substring(parenthesis+1,varName.length()-1);
			varName=varName.substring(0,parenthesis);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=this.getClass().getDeclaredField(fieldName);


			// The field's declared type replaces the type parsed from the suffix.
			typeName=f.getType().getName();


			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String"))
				return (String)f.get(this);
			else if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
			// Falls back to a field declared on the direct superclass. Any other failure ends in
			// 'N/A'.
			try {
				java.lang.reflect.Field f=this.getClass().getSuperclass().getDeclaredField(fieldName);


				typeName=f.getType().getName();


				if (typeName.equals("long"))
					return String.valueOf(f.getLong(this));
				else if (typeName.equals("String"))
					return (String)f.get(this);
				else if (typeName.equals("unknow"))
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception ex)
					{
					}
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex)
					{
					}
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception ex)
					{
					}
				}
				else
					return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName,String val) {
		String fieldName;
		String typeName="jVar";
		int parenthesis=varName.lastIndexOf("(");
		if (parenthesis>0) {
			typeName=varName.substring(parenthesis+1,varName.length()-1);
			varName=varName.substring(0,parenthesis);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=this.getClass().getDeclaredField(fieldName);
			// Unlike getVarValue, here the suffix type decides how the value is written. 'jVar',
			// or no suffix at all, updates the existing jVar in place through set().
			if (typeName.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (typeName.equals("String"))
				f.set(this, val);
			else
				((jVar)f.get(this)).set(val);
			return val;
		} catch (NoSuchFieldException e) {
			try {
				java.lang.reflect.Field f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				if (typeName.equals("long"))
					f.setLong(this, Long.parseLong(val));
				else if (typeName.equals("String"))
					f.set(this, val);
				else
					((jVar)f.get(this)).set(val);
				return val;
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}
		// Returned when neither class declares the field or the write throws, for example a
		// non-numeric value for a long.
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		//		00249      $INCLUDE I_COMMON 	
		if (_R_NEW==null) {
			// Slot 6 is shared with other routines in the session. The 500-element dimension is
			// applied only when the common still needs initialising, so existing contents are
			// kept.
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87 , "TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}
		//00253      PASSED.NO = ''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		//00254      PASSED.CHAR = ''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		//00255      $INCLUDE GLOBUS.BP I_F.UDTE.TXN.PARAM
		_l(255,"I_COMMON",false);
		//00256      $INCLUDE GLOBUS.BP I_F.PASSDTLS
		_l(256,"I_COMMON",false);
		//00257      $INCLUDE GLOBUS.BP I_F.TEMP.TRIAL.BALANCE
		_l(257,"I_COMMON",false);
		//00258      $INCLUDE GLOBUS.BP I_F.ST.CONTINGENT.LEDGER
		_l(258,"I_COMMON",false);
		//00259      $INCLUDE GLOBUS.BP I_F.SEC.DEAL
		//00260      IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//00261        PRECISION 13
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			//00262      END ELSE
			_l(262,"I_COMMON",false);
			//00263        PRECISION 6
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_FEECOLLECT() {
		//	        $INSERT I_F.REDO.FEECOLLECT
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		//$INSERT I_GTS.COMMON
		return 0;
	}
	public int INSERT__I__EQUATE() {
		//      $INSERT I_EQUATE
		return 0;
	}



	//Initialisation
	@Override
	public  void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals, while an instance recovered through stack() only
		// resets them.
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		// Looks in this field first, then in the session component cache, and otherwise creates a
		// component and stores it. The value returned by the cache is the one kept.
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null)
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[]{"APAP.REDOAPAP", null};
		}
		return _componentList_;
	}


	/**
	 * Allocates only the five local variables. The common-bound fields are filled by
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_TODAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_REDO_FEECOLLECT=jVarFactory.get();
		_FN_REDO_FEECOLLECT=jVarFactory.get();

	}


	/**
	 * Requires create() to have run, because it calls reset() on objects that must already exist.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TODAY.reset();
		_PASSED_NO.reset();
		_F_REDO_FEECOLLECT.reset();
		_FN_REDO_FEECOLLECT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TODAY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_FEECOLLECT.CLEAR();
		_FN_REDO_FEECOLLECT.CLEAR();

	}



	/**
	 * Called at the end of every invoke(). The common-bound fields are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TODAY.release();
		_PASSED_NO.release();
		_F_REDO_FEECOLLECT.release();
		_FN_REDO_FEECOLLECT.release();

	}





	protected void GOSUB(int label) {GOSUB(label,true);}

	protected void GOSUB(int label , boolean x) {
		int calledLabel=LABEL_NULL;
		// When x is true the call stack is checked first, and a failure turns the call into
		// LABEL_EXIT.
		if (x) 
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				calledLabel=LABEL_EXIT;
			}
			// Only label main is dispatched. Any other label falls through, and check() then sees
			// LABEL_NULL or LABEL_EXIT.
			switch(label) {
			case main:
				calledLabel=main();
				break;

			}
			check(calledLabel);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}




	/**
	 * No label names are recorded, so call-stack entries read '-gs:' with nothing after it.
	 */
	private String getLabelName(int label){
		String labels="";

		return labels;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix names one structure, so
			// '_h__i__d__d__e__n__fields_A_B' becomes 'A.B'. The names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name){
		String nameString=name.toString();
		StringBuilder fields=new StringBuilder();
		try {
			for (Field f : this.getClass().getFields()) {
				// The requested name is matched after turning '.' into '_'. The matching field is
				// read statically as a String array of field names.
				if (f.getName().equals("_h__i__d__d__e__n__fields_"+nameString.replace('.', '_'))) {
					boolean first=true;
					String[] fieldNames=(String[]) f.get(null);
					for (String field : fieldNames) {
						if (!first)
							fields.append(sFM);
						first=false;
						fields.append(field);
					}
				}
			}
		} catch (Exception e) {
		}
		// Errors are swallowed, so an unmatched or unreadable name gives an empty jVar.
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic( ){
		// Lists OPF, the only routine that main() calls.
		return new String[] {"OPF"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FEECOLLECT.DATE.b";
	}

	//Getters com.fendenor.tafj.runtime.jRunTime#get{X}Static

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FEECOLLECT.DATE.b";
	}

	//Getters com.fendenor.tafj.runtime.jRunTime#get{X}Static

	public String getCompileInfo(){
		return "1693976491277\t06 Sep 2023 10:31:31\tdevuser\t3";
	}
	//Getters com.fendenor.tafj.runtime.jRunTime#get{X}Static

	public static String getCompileInfoStatic(){
		return "1693976491277\t06 Sep 2023 10:31:31\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}

	//Getters com.fendenor.tafj.runtime.jRunTime#get{X}Static

	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	//Getters com.fendenor.tafj.runtime.jRunTime#get{X}Static

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	//Getters com.fendenor.tafj.runtime.jRunTime#get{X}Static

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
