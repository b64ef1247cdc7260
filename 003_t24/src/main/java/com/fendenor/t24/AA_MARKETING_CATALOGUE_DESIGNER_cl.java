/*
 * Sets up and builds a template component for the AA.MARKETING.CATALOGUE.DESIGNER application.
 * main reads the template's current properties, overwrites fields such as name, title, product,
 * blocked functions and related files, and writes them back. It then switches on the ID, validate
 * and authorise methods and calls TheTemplate. invoke wraps main with start and stop hooks, error
 * handling, releasing the variables and restoring precision, and caches the instance in the
 * session. INSTANCE and init use that cache to choose between creating fresh variables and
 * resetting reused ones, and reflection-based helpers expose the variables by name.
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
* Template definition of the AA.MARKETING.CATALOGUE.DESIGNER application
* @VERSION R20_AMR.0
*/
public class AA_MARKETING_CATALOGUE_DESIGNER_cl extends jRunTime  {

	/**
	* Component links
	*/
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;

	/**
	* Component links
	*/
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving blocks
	 * until another caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only when stack succeeds in caching this instance, after which
	 * init resets the existing vars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built on first call to getVarList and getComponentList respectively.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	* Used internally to animate TAFJ models 
	* This method does not have to be used in production environment
	*/
	public void keepMoving(){ 
		// Each move sleeps 200 ms, so the loop polls the flag about five times a second.
		_inMove_=true;
		while (_inMove_) {
			move(); 
		}
	}
 
	/**
	* Used internally to animate TAFJ models 
	* This method does not have to be used in production environment 
	*/
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

 
	/**
	* Used internally to animate TAFJ models 
	* This method does not have to be used in production environment
	*/
	public void stopMoving(){
		_inMove_=false;
	}

 
	/**
	* Routine vars
	*/
	public jVar _MAR_CAT_PROPERTIES;
	public jVar _MAR_CAT_METHODS;
 
	// _________________________________________ Labels 
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	// _________________________________________ Line and routine labels 
	protected static final int main = 0; 

 
	/**
	 * The attribute positions come from fields of the template component rather than fixed
	 * numbers, so the layout always follows that component.
	 */
	protected int main() {

		//MAR.CAT.PROPERTIES<..EB.TPL.P.NAME> = "AA.MARKETING.CATALOGUE.DESIGNER" 
		_l(50);
		set(this._MAR_CAT_PROPERTIES, getEB_Template().getCProperties());
		// The first set above replaced the whole var with the template's defaults; each set below
		// then overwrites one attribute at the position named by a template field.
		_l(52);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PName, 0, 0 , "AA.MARKETING.CATALOGUE.DESIGNER" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.TITLE> = "AA Marketing Catalogue" 
		_l(53);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PTitle, 0, 0 , "AA Marketing Catalogue" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.STEREOTYPE> = "H" 
		_l(54);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PStereotype, 0, 0 , "H" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.PRODUCT> = "AA" 
		_l(55);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PProduct, 0, 0 , "AA" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.SUB.PRODUCT> = "" 
		_l(56);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PSubProduct, 0, 0 , "" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.CLASSIFICATION> = "FTD" 
		_l(57);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PClassification, 0, 0 , "FTD" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.SYS.CLEAR.FILE> = "N" 
		_l(58);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PSysClearFile, 0, 0 , "N" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.EQUATE.PREFIX> = "AA.MC" 
		_l(59);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0 , "AA.MC" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.BLOCKED.FUNCTIONS> = "B F H P V" 
		_l(60);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0 , "B F H P V" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.RELATED.FILES> = "AA.PRODUCT.GROUP" 
		_l(61);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0 , "AA.PRODUCT.GROUP" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.ID.PREFIX> = "" 
		_l(62);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PIdPrefix, 0, 0 , "" );
		//MAR.CAT.PROPERTIES<..EB.TPL.P.TRIGGER> = "" 
		_l(63);
		set(this._MAR_CAT_PROPERTIES, getEB_Template()._PTrigger, 0, 0 , "" );
		// Store the properties in the template component
		_l(65);
		// Writes the edited properties back to the component so that TheTemplate, called last,
		// works from them.
		getEB_Template().setCProperties(_MAR_CAT_PROPERTIES);
		// Start from the template's current methods
		_l(69);
		set(this._MAR_CAT_METHODS, getEB_Template().getCMethods());
		//MAR.CAT.METHODS<..EB.TPL.MTH.ID>         = "Y"
		_l(71);
		set(this._MAR_CAT_METHODS, getEB_Template()._MID, 0, 0 , "Y" );
		//MAR.CAT.METHODS<..EB.TPL.MTH.VALIDATE>   = "Y"
		_l(72);
		set(this._MAR_CAT_METHODS, getEB_Template()._MValidate, 0, 0 , "Y" );
		//MAR.CAT.METHODS<..EB.TPL.MTH.AUTHORISE>  = "Y"
		_l(73);
		set(this._MAR_CAT_METHODS, getEB_Template()._MAuthorise, 0, 0 , "Y" );
		// Store the methods in the template component
		_l(75);
		// Same write-back for the method flags; only ID, validate and authorise are set here, and
		// every other flag keeps the template's default.
		getEB_Template().setCMethods(_MAR_CAT_METHODS);
		// Build the template
		_l(78);
		// Runs after both setters, so the build sees both the properties and the methods.
		getEB_Template().TheTemplate();
		_l(80, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
		
	}

 
	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, recreates the vars and loops back to invoke() again; other exceptions propagate.
	 */
	public jVar invoke(Object ...parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.DESIGNER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e ) {
				super.invokeRestart("AA_MARKETING_CATALOGUE_DESIGNER_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

 
	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and inits
	 * it with the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		// getRuntimeCache l'instance de 'AA_MARKETING_CATALOGUE_DESIGNER_cl' ...
		result = session.getRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_cl");
		if (result == null ) {
			// ... et on le cree au besoin
			result =new AA_MARKETING_CATALOGUE_DESIGNER_cl();
			result.init(session);
		}
		return result;
	}

 
	/**
	 * Caches the given instance under the class name; _NeedInitialise_ is cleared only if the
	 * session accepts it.
	 */
	public void stack(AA_MARKETING_CATALOGUE_DESIGNER_cl current){
		if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_cl", current))
			_NeedInitialise_=false;
	}

 
	/**
	* Runs the 'main' routine and handles its errors
	*/
	public jVar invoke(){
		jVar result = null ;
		int ret = 0;
		// Saved so the precision is restored after the run even if main changed it.
		int currentPrecision=session.getPrecision();
		JBCCatchableException exceptionToRethrow=null;
		invokeStart("AA_MARKETING_CATALOGUE_DESIGNER_cl", false, new jVar[] {
		});
		try {
			ret = main();//Indicateur de retour
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; if the handler throws, its exception
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToRethrow = e;
			} catch (JBCCatchableException e2) {
				exceptionToRethrow = e2;
			}
		}
		// A positive return is a label to continue at and goes through CB, which skips the
		// call-stack check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Release, stop hook, precision restore and caching all run before any saved exception is
		// rethrown.
		release();
		invokeStop("AA_MARKETING_CATALOGUE_DESIGNER_cl", false, new jVar[] {
		});
		session.setPrecision(currentPrecision);
		stack(this);
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		// The result is whatever the inherited _Sys_RetRoutine holds; main does not set it.
		result = _Sys_RetRoutine;
		return result;
	}


	public String getBASICName() {
		return "AA.MARKETING.CATALOGUE.DESIGNER";
	}


	public static String getBASICNameStatic() {
		return "AA.MARKETING.CATALOGUE.DESIGNER";
	}


	public int getNbLines() {
		return 21;
	}


	public static int getNbLinesStatic() {
		return 21;
	}


	/**
	 * Entries carry a type suffix in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0] = "MAR.CAT.METHODS(jVar)";	
			_varList_[1] = "MAR.CAT.PROPERTIES(jVar)";	
		}
		return _varList_;
	}


	/**
	 * Splits off a "(type)" suffix and converts the name with jSystem.convertNameVar. It then
	 * looks up the field in this class and, if absent, in the direct superclass, and formats it by
	 * its reflected Java type. For example, "MAR.CAT.METHODS(jVar)" splits at the "(" into the
	 * name "MAR.CAT.METHODS".
	 */
	public String getVarValue(String varName) {

		int pos = varName.lastIndexOf("(");
		String className ="jVar";

		// on etudie le cas du type defini ... 
		if (pos > 0 ){
			className=varName.substring(pos+1, varName.length()-1 );
			varName=varName.substring(0 , pos );
		}

		String varNameConvert=jSystem.convertNameVar(varName);
		try {
			Field oField;
			try {
				oField=this.getClass().getDeclaredField(varNameConvert);
			} catch (NoSuchFieldException e) {
				oField=this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}

			// ... selon le type des local variables (long, String) soit de type objet  
			className=oField.getType().getName();
			if (className.equals("long")){
				return String.valueOf(oField.getLong(this));
			}else{
				if (className.equals("String")) {
					return (String)oField.get(this);
					}
				else if(className.equals("unknow")){

					try {
						return ((jVar)oField.get(this)).toExternalString();
					}catch(Exception e ) {
						try {
							return (String)oField.get(this);
							}
						catch(Exception e2 ) {
							try {
								return String.valueOf(oField.getLong(this));
							}catch(Exception e3 ) {
								return "N/A";
							}
						}
					}
				}
				else
					return ((jVar)oField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type here comes from the suffix, defaulting to jVar, in which case
	 * the string is set into the existing jVar. It returns the value on success and "! Failure !"
	 * on any error.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String className ="jVar";

		// on etudie le cas du type defini ... 
		if (pos > 0 ){
			className=varName.substring(pos+1, varName.length()-1 );
			varName=varName.substring(0 , pos );
		}
	
		String varNameConvert=jSystem.convertNameVar(varName);

		try {
			Field oField;
			try {
				oField=this.getClass().getDeclaredField(varNameConvert);
			} catch (NoSuchFieldException e) {
				oField=this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}

			// For example, "X(long)" with value "12" stores 12, while "abc" makes parseLong throw
			// and the method return "! Failure !".
			if (className.equals("long")) {	
				oField.setLong(this,Long.parseLong(value));
			} else if (className.equals("String")) {	
				oField.set(this, value);
			}else {
				 ((jVar)oField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

 
	/**
	* Method called internally before 'main' routine
	*/
	public void init(jSession value) {
		// super.init runs first so the session is set before the vars are created or reset.
		super.init(value);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	* Gets the component from the session cache, creating it if needed
	*/
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
		// The field is checked first, then the session cache under "AA.MarketingCatalogue"; a new
		// component is stored only when neither has one, and the value returned by
		// putComponentInCache is kept.
		if (this.AA_MarketingCatalogue != null )
			return this.AA_MarketingCatalogue;
		if ((AA_MarketingCatalogue = ( (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue"))) == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()) );
		}
		return AA_MarketingCatalogue;
	}

	/**
	* Gets the component from the session cache, creating it if needed
	*/
	private component_EB_Template_16_cl getEB_Template(){
		// Same lookup under "EB.Template", so routines in one session share a single template
		// component.
		if (this.EB_Template != null )
			return this.EB_Template;
		if ((EB_Template = ( (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"))) == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.MarketingCatalogue";	
			_componentList_[1] = "EB.Template";	
		}
		return _componentList_;
	}


	/**
	*  Creation of the vars
	*/
	public void create() {
		// Fresh vars from the factory; used on first init and by the restart path in invoke.
		_MAR_CAT_PROPERTIES=jVarFactory.get();
		_MAR_CAT_METHODS=jVarFactory.get();
	}


	/**
	* Initialization of the vars 
	*/
	public void reset() {
		// Reuses the vars made by an earlier create, so it relies on create having run on this
		// instance.
		_MAR_CAT_PROPERTIES.reset();
		_MAR_CAT_METHODS.reset();
	}


	/**
	* Variables Resets
	*/
	public void CLEAR(){
		// Clears the inherited file var along with both routine vars.
		_file0001.CLEAR();
		_MAR_CAT_PROPERTIES.CLEAR();
		_MAR_CAT_METHODS.CLEAR();
	}



	/**
	* Clear memory 
	*/
	public void release() {
		// Called at the end of every invoke.
		_MAR_CAT_PROPERTIES.release();
		_MAR_CAT_METHODS.release();
	}



 


	protected void GOSUB( int line) {
		GOSUB(line,true); 
	} 

	/**
	 * If checkCallStack throws, the state is set to LABEL_EXIT and line becomes LABEL_EXIT, so no
	 * case matches and check receives LABEL_EXIT. Only line main dispatches; any other line leaves
	 * retGoSub at -1, the LABEL_NULL code.
	 */
	protected void GOSUB( int line, boolean doCheckStack) {
		int retGoSub = -1;
		if (doCheckStack)
		try {
			checkCallStack("-gs:" + getLabelName(line));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			retGoSub = LABEL_EXIT; 
			line=LABEL_EXIT;
		}
		switch( line){
 
			case main :
				retGoSub =  main();

		}
		check(retGoSub);
	}// GOSUB
 

	/**
	 * Jumps without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB( int line) {
		GOSUB(line,false); 
	} 
 

	/**
	 * Returns an empty string for every line, so the call-stack entry is always just "-gs:".
	 */
	private String getLabelName( int line) { 
		String retStr=""; 
		return retStr; 
	}

	/**
	*  List of the routine parameters
	*/
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * No parameters, so a new empty array is returned each call, consistent with invoke rejecting
	 * arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}


	/**
	*  List of the routine parameters
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * maps '_' to '.', joining with sFM. For example, a field named with the prefix followed by
	 * "A_B" yields "A.B". With no such fields the result is an empty var.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the naming by mapping '.' to '_', reads that static String[] field and joins its
	 * entries with sFM. A missing field makes getField throw, which lands in the catch and yields
	 * an empty var.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if (struct != null) {
				String[] fieldsAsTabString = (String[]) struct.get(null);
				boolean first = true;
				for (String field : fieldsAsTabString) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	* Dependencies of the file 
	*/
	public static String[] getDependenciesStatic(){
		// No dependencies, so a new empty array is returned.
		return new String[0];
	}

	public String   getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.b";
	}

	public static String   getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.b";
	}

	public String   getCompileInfo() {
		return "1588022680281\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";
	}

	public static String   getCompileInfoStatic() {
		return "1588022680281\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";
	}

	public String   getPackageBasic() {
		return "AA.MarketingCatalogue";
	}

	public static String   getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
	}

	public String   getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String   getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String   getVersion() {
		return "R20_AMR.0";
	}

	public static String   getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
