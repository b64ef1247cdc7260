/*
 * Describes a database table's template by writing constant values into shared session common
 * slots, and runs that as a zero-argument routine. invoke wraps main between invokeStart and
 * invokeStop. main first binds the GLOBUS1 and OBJECT.TEMPLATE common entries through the INSERT__
 * methods, then fills them with the table's name, title, stereotype, product, classification,
 * clear-file flag and equate prefix. After the run, stack puts the instance in the session runtime
 * cache, so INSTANCE hands it back and a later init resets its three local variables instead of
 * recreating them. getVarValue and setVarValue give reflective read and write access to fields by
 * dotted names.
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

public class APAP_H_INSURANCE_POLICY_TYPE_cl extends jRunTime {

	// -----------------------------------------------------
	// -- component(s)


	// ___________ APAP.REDOAPAP
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;


	// ___________ APAP.REDOAPAP COMPONENT
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Resolves the component lazily: first this field, then the session component cache, then
		// a new instance. The value returned by putComponentInCache is the one kept, so whatever
		// the cache ends up holding under that key is used.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return APAP_REDOAPAP;
	}
	// -----------------------------------------------------
	// internal variable flag
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	// -----------------------------------------------------
	// -- vars --

	// jVar On jBC/jJR
	public jVar _PASSED_CHAR;
	/**
	 * Except _Table_trigger, these _Table_ variables are not allocated by create. They stay null
	 * until INSERT__I__Table binds them to OBJECT.TEMPLATE common slots, and _RUNNING_IN_JBASE
	 * likewise waits for INSERT__I__COMMON.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// -----------------------------------------------------
	//ETAT pour le GOTO
	protected static final int  LABEL_EXIT  	= -3;
	protected static final int  LABEL_STOP  	= -2;
	protected static final int  LABEL_NULL  	= -1;
	// -- labels --
	protected static final int  main  	= 0;

	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}

	public void move(){
		try {
			// An interrupt only ends this one sleep early; it is swallowed and the keepMoving loop
			// goes on.
			Thread.sleep(200);
		}  catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	// -----------------------------------------------------
	// -- methodes --
	protected int main(){
		// The three insert steps must run before the set calls below, because they bind the common
		// slots those calls write to; on a first run those fields are still null.
		_l(41, true) ;
		INSERT__I__COMMON();

		_l(42, true) ;
		INSERT__I__EQUATE();

		_l(43, true) ;
		INSERT__I__Table();

		_l(46) ;
		set(_Table_name, "APAP.H.INSURANCE.POLICY.TYPE") ;

		_l(47) ;
		set(_Table_title, "INSURANCE.POLICY.TYPE") ;

		_l(48) ;
		set(_Table_stereotype, "H") ;

		_l(49) ;
		set(_Table_product, "ST") ;

		// Slots are written even when the value is empty, so nothing left in OBJECT.TEMPLATE by an
		// earlier routine survives in these positions.
		_l(50) ;
		set(_Table_subProduct, "") ;

		_l(51) ;
		set(_Table_classification, "INT") ;

		_l(52) ;
		set(_Table_systemClearFile, "Y") ;

		_l(53) ;
		set(_Table_relatedFiles, "") ;

		_l(54) ;
		set(_Table_isPostClosingFile, "") ;

		_l(55) ;
		set(_Table_equatePrefix, "INS.POL.TYP") ;

		_l(57) ;
		set(_Table_idPrefix, "") ;

		_l(58) ;
		set(_Table_blockedFunctions, "") ;

		_l(59) ;
		set(_Table_trigger, "") ;

		
		_l(62, 258) ;
		// Returning LABEL_NULL with no pending return point makes invoke take the check branch
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		
		return LABEL_NULL;   
	}
	// -----------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the
		// restart flag, reallocates the local variables with create and loops to invoke again; any
		// other exception propagates.
		if (args.length!=0)  throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.POLICY.TYPE has 0 arguments ");
			while (true){
				try {
					return invoke();
				} catch(NeedRestartException e) {
					invokeRestart("APAP_H_INSURANCE_POLICY_TYPE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Returns this class's runtime from the session cache if present, else a new instance set up
	 * by init. The new one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime) session.getRuntimeCache("APAP_H_INSURANCE_POLICY_TYPE_cl");
		if (rt == null ){
			rt = new APAP_H_INSURANCE_POLICY_TYPE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(APAP_H_INSURANCE_POLICY_TYPE_cl rt)
	{

		// Only when the session accepts the cache entry does the instance stop needing create on
		// its next init.
		if (session.setRuntimeCache("APAP_H_INSURANCE_POLICY_TYPE_cl", (jRunTime) rt)){
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(){
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// invokeStop.
		int pr = this.session.getPrecision();
		int goLabel  = 0 ;

		this.invokeStart("APAP_H_INSURANCE_POLICY_TYPE_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		try{
			goLabel =  main();
		}catch(JBCCatchableException e) {
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. The original is
			// kept for rethrow only when the handler returns Integer.MIN_VALUE, and an exception
			// thrown by the handler replaces it. Other exception types leave invoke at once and
			// skip the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch(JBCCatchableException f) {
				exception = f;
			}
		}

		// main returns LABEL_NULL, and if main threw, goLabel stays 0, so both cases reach check;
		// only a positive label would be dispatched through CB.
		if (goLabel > 0){
			this.CB(goLabel);
		}else{
			this.check(goLabel);
		}

		this.release();

		this.invokeStop("APAP_H_INSURANCE_POLICY_TYPE_cl", false, new jVar[0]);
		this.session.setPrecision(pr);

		// Caching happens after release and before any rethrow, so the next INSTANCE call gets
		// this same object back.
		this.stack(this);



		//on sortie de la class avec une exception
		if (exception!=null)
			throw exception;

		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return this._Sys_RetRoutine;


	}

	public String getBASICName(){
		return "APAP.H.INSURANCE.POLICY.TYPE";
	}

	public static String getBASICNameStatic(){
		return "APAP.H.INSURANCE.POLICY.TYPE";
	}

	public int getNbLines(){
		return 18;
	}

	public static  int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Each entry is a name followed by either jVar or Common:block:slot in parentheses. The slots
	 * match those bound in INSERT__I__COMMON and INSERT__I__Table. The array is built once and
	 * then reused.
	 */
	public String[] getVarList(){
		if (this._varList_==null){
			this._varList_=new String[16];

			this._varList_[0]="PASSED.CHAR(jVar)";
			this._varList_[1]="PASSED.NO(jVar)";
			this._varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15]="Table.trigger(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a name of the form "NAME(type)" at the last '('. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name". A name starting with '('
	 * is left whole, because startparis must be above 0.
	 */
	public String getVarValue(String name){

		String ret=null;
		String type ="jVar";
		int startparis = name.lastIndexOf("(");
		if (startparis>0) {
			type= name.substring(startparis+1, name.length()-1);
			name = name.substring(0, startparis);
		}

		name =jSystem.convertNameVar(name);

		try{
			Class cls = this.getClass();
			Field fld = null;

			try{
				fld = cls.getDeclaredField(name);
				// The field's declared type name replaces the parsed suffix. A "long" field is
				// read as a Long, and any type other than "unknow" is read as a jVar and rendered
				// with toExternalString.
				type = fld.getType().getName();
			}catch(NoSuchFieldException nfe) {
				// si la variable n'est pas declare en local. on regarde la classe PARENT
				Class cls2 = this.getClass().getSuperclass();

				// Only the direct superclass is searched; if the field is not there either, the
				// exception reaches the outer catch and the result is "N/A".
				fld = cls2.getDeclaredField(name);
				type = fld.getType().getName();
			}

			if (type.equals("long"))
				ret = String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				ret = (String) fld.get(this);
			else if (!type.equals("unknow")){
				jVar jv =(jVar) fld.get(this);
				ret = jv.toExternalString();
			}else{
				// type inconnu : on essaie jVar, puis String, puis long
				try{
					jVar jv =(jVar) fld.get(this);
					ret = jv.toExternalString();
				}catch(Exception e){
					try{
						ret = (String) fld.get(this);
					}catch(Exception e2){
						try{
							ret = String.valueOf(((Long) fld.get(this)).longValue());
						}catch(Exception e3){
							ret = "N/A";
						}
					}
				}
			}

		}catch(Exception e){
			// Any failure, including a null jVar field, gives "N/A" instead of an exception.
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to jVar.
	 * A plain "PASSED.NO" therefore takes the jVar path and changes the existing object in place
	 * with set. The method returns value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name , String value){
		String type ="jVar";
		int startparis = name.lastIndexOf("(");
		if (startparis>0) {
			type= name.substring(startparis+1, name.length()-1);
			name = name.substring(0, startparis);
		}

		name =jSystem.convertNameVar(name);

		try{
			Class cls = this.getClass();
			Field fld = null;

			try{
				fld = cls.getDeclaredField(name);
			}catch(NoSuchFieldException nfe){
				Class cls2 = this.getClass().getSuperclass();

				fld = cls2.getDeclaredField(name);
			}


			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this,value);
			else {
				jVar jv =(jVar) fld.get(this);
				jv.set(value);
			}
		}catch(Exception e){
			return "! Failure !";
		}

		return value;
	}

	// -----------------------------------------------------------
	//END PROGRAM
	// -----------------------------------------------------------

	public int INSERT__I__COMMON(){
		//AUTO-INIT FOR _RUNNING_IN_JBASE in COMMON GLOBUS1, 9
		if (_RUNNING_IN_JBASE == null){
			// Bound lazily, so later invocations reuse the same common jVar.
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//ENDAUTO
		_l(253, "I_COMMON", false) ;
		this.set(_PASSED_NO, "");

		_l(254, "I_COMMON", false) ;
		this.set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false) ;

		_l(256, "I_COMMON", false) ;

		_l(257, "I_COMMON", false) ;

		_l(258, "I_COMMON", false) ;

		_l(260, "I_COMMON", false) ;
		// The precision chosen here lasts until invoke restores the saved value.
		if (this.boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false) ;
			this.PRECISION(13);
		}else{
			_l(262, "I_COMMON", false) ;
				_l(263, "I_COMMON", false) ;
				this.PRECISION(6);
																	
		}
		_l(264, "I_COMMON", false) ;

		return 0;
	}
	/**
	 * Binds twelve OBJECT.TEMPLATE slots, 1 to 11 and 13, each only while its field is still null.
	 */
	public int INSERT__I__Table(){
		//AUTO-INIT FOR _Table_name in COMMON OBJECT.TEMPLATE, 1

		if (_Table_name == null){
			_Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_title in COMMON OBJECT.TEMPLATE, 2

		if (_Table_title == null){
			_Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_stereotype in COMMON OBJECT.TEMPLATE, 3

		if (_Table_stereotype == null){
			_Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_product in COMMON OBJECT.TEMPLATE, 4

		if (_Table_product == null){
			_Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_subProduct in COMMON OBJECT.TEMPLATE, 5

		if (_Table_subProduct == null){
			_Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_idPrefix in COMMON OBJECT.TEMPLATE, 6

		if (_Table_idPrefix == null){
			_Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_blockedFunctions in COMMON OBJECT.TEMPLATE, 7

		if (_Table_blockedFunctions == null){
			_Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_systemClearFile in COMMON OBJECT.TEMPLATE, 8

		if (_Table_systemClearFile == null){
			_Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_relatedFiles in COMMON OBJECT.TEMPLATE, 9

		if (_Table_relatedFiles == null){
			_Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_isPostClosingFile in COMMON OBJECT.TEMPLATE, 10

		if (_Table_isPostClosingFile == null){
			_Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_equatePrefix in COMMON OBJECT.TEMPLATE, 11

		if (_Table_equatePrefix == null){
			_Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		//ENDAUTO
		//AUTO-INIT FOR _Table_classification in COMMON OBJECT.TEMPLATE, 13

		if (_Table_classification == null){
			_Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		//ENDAUTO
		return 0;
																	}
	/**
	 * Binds nothing and has no effect.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
																	}
	// -----------------------------------------------------------

	@Override
	public void init(jSession session){
		super.init(session);

        // create runs on first initialisation; once stack has cached the instance, init only
        // resets the existing variables.
        if ( this._NeedInitialise_ )
            this.create() ;
        else
            this.reset() ;
	}

	// --------------------------------------------------------------

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			//FOUND APAP.REDOAPAP
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	// -----------------------------------------------------------
	public void create(){
		// Allocates only the three variables not held in common; reset, CLEAR and release touch
		// the same three, so create must have run before any of them.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB (int tmpLabel){
		this.GOSUB(tmpLabel, true);
	}

	/**
	 * If checkCallStack fails, the label becomes LABEL_EXIT and is recorded as the subroutine
	 * state. The switch has no case for it, so check receives LABEL_EXIT.
	 */
	protected void GOSUB (int tmpLabel, boolean checkStack){
		int goLabel = LABEL_NULL;

		if(checkStack)
			try {checkCallStack("-gs:" + getLabelName(tmpLabel));}
			catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				goLabel = LABEL_EXIT;
				tmpLabel = goLabel;
			}

		switch(tmpLabel) {
			case main : goLabel =  main();  break;
		}

		check(goLabel);
	}

	protected void CB (int tmpLabel){
		// Skips the call-stack check that GOSUB performs by default.
		this.GOSUB(tmpLabel, false);
	}

	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	// -----------------------------------------------------
	// gestion des paramettres
	// -----------------------------------------------------
	public String[] getParamList() {
		// look for routine parameters (PTypes)
		if (_paramList_ == null)
			_paramList_ = new String [] {} ;

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tVal = new jVar[0] ;
		return tVal;
	}

	public static String[] getParamListStatic() {
		// look for routine parameters (PTypes)
		if (_paramList_ == null)
			_paramList_ = new String [] {} ;
		return _paramList_;
	}

	// Names of the data structures exposed through "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld :this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM); else first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString() ;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping with '.' to '_' and reads the field as a static String array.
			// getField throws rather than returning null, so an unknown name is swallowed and
			// yields an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld!=null) {
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) sb.append(sFM); else first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}

		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so an empty array is returned.
		String[] tab = new String[0];
		return tab;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.POLICY.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.POLICY.TYPE.b";
	}

	public String getCompileInfo(){
		return "1693976486364\t06 Sep 2023 10:31:26\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693976486364\t06 Sep 2023 10:31:26\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}

	public String getImportBasic(){
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}

	public String getVersion(){
		return  "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return  "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return  "false";
	}

}
