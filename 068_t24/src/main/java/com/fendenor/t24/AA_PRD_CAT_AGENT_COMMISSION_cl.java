/*
 * Sets up the property template for the AA.PRD.CAT.AGENT.COMMISSION application: main() puts a
 * title and an equate prefix into the EB.Template properties, then runs the AF.Framework property
 * template with the system application name switched to that application, and afterwards puts the
 * caller's application name back. invoke() is the entry point. It wraps main() with start and stop
 * hooks, error handling and restoring the session precision, and it restarts the run when a
 * NeedRestartException is raised. Instances are cached per session, so INSTANCE() and stack()
 * decide whether init() builds new variables or resets the existing ones.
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
 * Runs a BASIC program that takes no parameters; its variable, parameter and component lists are
 * looked up by name through the reflective accessors below.
 */
public class AA_PRD_CAT_AGENT_COMMISSION_cl extends jRunTime
{
	// --------------------------------------------------------
	// TAFJ Generated code for BASIC Program
	// Source File: /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.PRD.CAT.AGENT.COMMISSION.b
	// --------------------------------------------------------
	// USER CODE
	// --------------------------------------------------------
	// Use a component by calling getXXXX() where XXXX is the component in using ...

	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Component references start as null and are filled lazily by the private getters, so each one
	 * is looked up only when it is first used.
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	// To use variables must be instantiate first. Dont forget release variables at the end of program

	public jVar _SAVE_APPL ;

	/**
	 * Scratch record for the EB.Template properties: main() reads the properties into it, sets one
	 * position, and writes the whole record back.
	 */
	public jVar _tmp ;

	/**
	 * Only keepMoving() and stopMoving() change this flag, and move() runs only while it is true.
	 */
	private boolean _inMove_ = false ;


	/**
	 * Blocks the calling thread, calling move() (a 200 ms sleep) over and over until another call
	 * to stopMoving() clears the flag.
	 */
	public void keepMoving() // only used for MOVE operator to store the core in TP
	{
		_inMove_ = true ;
		while (_inMove_) move() ;
	}

	public void move() // only used for MOVE operator to store the core in TP
	{
		// before store/restore core you have to "return" from invoke() -that'll do a release()
		try{ Thread.sleep(200);}catch(InterruptedException e) {}
	}

	public void stopMoving() // only used for MOVE operator
	{
		_inMove_ = false ;
	}

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ; // IF we need BREAK inside a Native IF
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() and kept for the life of the instance.
	 */
	private String[]_varList_ = null ;

	private String[]_componentList_ = null ;

	/**
	 * Static, so every instance shares the same zero-length parameter array.
	 */
	private static String[]_paramList_ = null ;

	// -------------------------------------------------------------------------

	// -------------------------------------------------------------------------
	// List of label (used if a GOTO is found in the basic code
	// -------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Label codes are zero or positive for real labels; these negative values mark exit, stop and
	 * no-label outcomes, which invoke() hands to check() instead of CB().
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * The only label code GOSUB can dispatch to.
	 */
	protected static final int main = 0 ;

	// ==================
	// =====> main <=====
	// ==================

	protected int main()
	{
		_l(19) ;
		// Clearing the methods and properties first means the _tmp read just below starts from an
		// empty record, so the title and prefix are the only entries written here.
		getEB_Template().setCMethods("");

		_l(20) ;
		getEB_Template().setCProperties("");

		_l(22) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product CAT - AGENT.COMMISSION Property");
		getEB_Template().setCProperties(_tmp);

		_l(23) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.AGCOMM");
		getEB_Template().setCProperties(_tmp);

		_l(28) ;
		set(_SAVE_APPL, getEB_SystemTables().getApplication()) ;

		_l(29) ;
		getEB_SystemTables().setApplication("AA.PRD.CAT.AGENT.COMMISSION") ;

		_l(31) ;
		// Runs while the system application is temporarily set to AA.PRD.CAT.AGENT.COMMISSION.
		getAF_Framework().PropertyTemplate();

		_l(33) ;
		getEB_SystemTables().setApplication(_SAVE_APPL) ;

		_l(35, 257) ;
		// Returning LABEL_NULL (-1) makes invoke() call check() instead of jumping to another
		// label.
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL ;
		// end of program AA.PRD.CAT.AGENT.COMMISSION
	}

	// =========================
	// ===> invoke
	// =========================

	@Override
	public jVar invoke(Object ...parm)
	{
		// Rejects any argument, since the program declares none; the loop below then retries the
		// no-argument invoke() until it returns or throws something other than
		// NeedRestartException.
		if (parm.length !=0) throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.AGENT.COMMISSION has 0 arguments ");

		do
		{
			try {
				return invoke() ;
			} catch(NeedRestartException e) {
				//
				// Reset the variables, components and files which are used by program AA.PRD.CAT.AGENT.COMMISSION.
				// This is done when invoke have been cancelled and the process need to be restarted.
				//
				invokeRestart("AA_PRD_CAT_AGENT_COMMISSION_cl", false, new jVar[0]);
				// Avoid loop on invoke cancel, if during performNeedsRestart we have a cancel we don't want to call performNeedsRestart :
				super.setNeedRestart(false);
				// Builds new jVar instances before the retry, because the restart path has reset
				// the earlier state.
				create() ;
			};
		} while (true) ;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime comm=null;

		// The cache key is the class name, the same key stack() writes under, so a session reuses
		// one instance; a cached instance is returned without running init() again.
		comm=(jRunTime)session.getRuntimeCache("AA_PRD_CAT_AGENT_COMMISSION_cl");

		if (comm == null) {
			comm = new AA_PRD_CAT_AGENT_COMMISSION_cl();
			((AA_PRD_CAT_AGENT_COMMISSION_cl )comm).init(session);
		}

		return comm ;
	}

	public void stack(AA_PRD_CAT_AGENT_COMMISSION_cl run)
	{
		// Only when the cache accepts the instance is the flag cleared, so the next init() resets
		// the variables instead of creating new ones.
		if (session.setRuntimeCache("AA_PRD_CAT_AGENT_COMMISSION_cl",run))
			_NeedInitialise_= false;
	}

	public jVar invoke()
	{
		// Saved so the precision can be restored however main() changes it.
		int entryJbcPrecision = session.getPrecision();
		invokeStart("AA_PRD_CAT_AGENT_COMMISSION_cl", false, new jVar[0]);
		int label = 0 ;
		JBCCatchableException catchableException = null ;

		try
		{
			label = main() ;
		} catch(JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original error is kept and rethrown, and if it throws, that newer error replaces
				// the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchableException = e ;
			} catch(JBCCatchableException e2) {
				catchableException = e2 ;
			}
		};

		// A positive label is another code block to run through CB(), which skips the call-stack
		// check; zero or negative codes go to check().
		if (label>0)
			CB(label);
		else
			check(label);

		// Cleanup, the stop hook, restoring the precision and caching the instance all run before
		// any saved exception is rethrown, so a failing run still leaves the session consistent.
		release() ;
		invokeStop("AA_PRD_CAT_AGENT_COMMISSION_cl", false, new jVar[0]);

		session.setPrecision(entryJbcPrecision);//Putting back session.jbcPrecision to what is was when we entered the runtime
		stack(this); // Save core + stack
		if(catchableException!=null)
			throw catchableException ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "AA.PRD.CAT.AGENT.COMMISSION" ; }

	public static String getBASICNameStatic() { return "AA.PRD.CAT.AGENT.COMMISSION" ; }

	public int getNbLines() {return getNbLinesStatic() ; }

	public static int getNbLinesStatic() {return 9 ; }

	/**
	 * Entries use the form NAME(type); getVarValue and setVarValue split off the part in
	 * parentheses.
	 */
	public String[]getVarList()
	{
		if (_varList_==null) {
			_varList_= new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For example, "tmp(jVar)" gives pos 3, type "jVar" and name "tmp". A name with no "(" or
		// one that starts with "(" keeps the default type and is not split.
		int pos = varName.lastIndexOf("(");
		String type = "jVar" ;

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length()-1) ;
			varName = varName.substring(0, pos) ;
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fld = null;
			String t="";
			try {
				// A field not declared on this class is looked up on the direct superclass only.
				fld = cl.getDeclaredField(fieldName);
				t = fld.getType().getName() ;
			} catch(NoSuchFieldException e) {
				 fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				 t = fld.getType().getName() ;
			}

			// The field's actual Java type name picks how it is read. Any reflection or cast
			// failure, including a field missing from both classes, ends in "N/A".
			if (t.equals("long"))
				return(String.valueOf(fld.getLong(this)));
			else if(t.equals("String"))
				return((String)fld.get(this));
			else if (!t.equals("unknow"))
				return(((jVar)fld.get(this)).toExternalString());
			else
			{
				try {
					return(((jVar)fld.get(this)).toExternalString());
				}catch(Exception ignore){}
				try {
					return((String)fld.get(this));
				}catch(Exception ignore){}
				try {
					return(String.valueOf(fld.getLong(this)));
				}catch(Exception ignore){}

				return("N/A");
			}
		} catch(Exception ignore) {
			return("N/A");
		}
	}

	/**
	 * The type suffix in varName, not the field's own type, picks how newValue is stored. For
	 * example, "X(long)" with "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar" ;

		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0, pos) ;
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fld = null;

			try {
				fld = cl.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				 fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				return(newValue);
			} else if(type.equals("String")) {
				fld.set(this, newValue);
				return(newValue);
			} else {
				((jVar)fld.get(this)).set(newValue);
				return(newValue);
			}
		} catch(Exception ignore) {
			return("! Failure !");
		}
	}

	// -------------------------------------------------------------------------
	// Define components
	// -------------------------------------------------------------------------

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance creates its variables. An instance already accepted by stack() only
		// resets the ones it has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under the dotted name, and
	 * only then builds a new one. The field keeps whatever putComponentInCache returns, so
	 * instances in a session share the cached component.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return(AF_Framework);

		AF_Framework = (component_AF_Framework_17_cl )getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl )getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession())) ;

		return(AF_Framework);
	}


	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
		if (AA_AgentCommission != null) return(AA_AgentCommission);

		AA_AgentCommission = (component_AA_AgentCommission_22_cl )getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null)
			AA_AgentCommission = (component_AA_AgentCommission_22_cl )getSession().putComponentInCache("AA.AgentCommission" , new component_AA_AgentCommission_22_cl(getSession())) ;

		return(AA_AgentCommission);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;

		return(EB_SystemTables);
	}


	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return(AA_Framework);

		AA_Framework = (component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession())) ;

		return(AA_Framework);
	}


	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return(EB_Template);

		EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession())) ;

		return(EB_Template);
	}


	public String[]getComponentList()
	{
		if (_componentList_==null) {
			_componentList_= new String[6];
			_componentList_[0]= "AF.Framework";
			_componentList_[1]= "AA.AgentCommission";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "AA.Framework";
			_componentList_[4]= "EB.Template";
		}
		return _componentList_;
	}

	// -------------------------------------------------------------------------
	// To create all variables using by this program by using jVarFactory
	// -------------------------------------------------------------------------

	public void create()
	{
		// Each create() takes new jVar objects from the factory and replaces the earlier
		// references.
		_SAVE_APPL = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
	}

	/**
	 * Reuses the jVars already held, so it needs create() to have run at least once on this
	 * instance.
	 */
	public void reset()
	{
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	// -------------------------------------------------------------------------
	// Clear files and variables
	// -------------------------------------------------------------------------

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR(); 
		_tmp.CLEAR(); 
	}

	// -------------------------------------------------------------------------
	// Destroy all variables using by this program
	// -------------------------------------------------------------------------

	public void release()
	{
		_SAVE_APPL.release();
		_tmp.release();
	}

	// -------------------------------------------------------------------------
	// SUBROUTINES
	// -------------------------------------------------------------------------

	protected void GOSUB(int labelExcept)
	{
		GOSUB(labelExcept, true) ;
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the label become
	 * LABEL_EXIT, so the switch matches no case and check() receives -3. A label other than main
	 * leaves LABEL_NULL.
	 */
	protected void GOSUB(int labelExcept, boolean withCheck)
	{
		int label = LABEL_NULL;

		if (withCheck)
		{
			try {
				// Since getLabelName always returns "", the string checked here is always "-gs:".
				checkCallStack("-gs:"+getLabelName(labelExcept)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				labelExcept = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		
		switch(labelExcept)
		{
		case main :
			label = main();
			break ;

		} ;
		check(label) ;
	}

	protected void CB(int labelExcept)
	{
		GOSUB(labelExcept, false) ;
	}

	private String getLabelName(int label)
	{
		return "";
	}

	// -------------------------------------------------------------------------
	// Parameters functions
	// -------------------------------------------------------------------------

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[]getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// -------------------------------------------------------------------------
	// getDataStructureNames
	// Return the names of all public '_h__i__d__d__e__n__fields_' fields,
	// with '_' turned into '.', separated by field marks
	// -------------------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirstField = true;
		
		// Only public fields whose names start with the prefix are listed. For example, prefix +
		// "AB_CD" becomes "AB.CD", and names are joined with field marks.
		for (final Field f : getClass().getFields()) {		    	        
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField)
					sb.append(sFM);
				isFirstField = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}			 
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	// -------------------------------------------------------------------------
	// getDataStructureFields
	// Return the values of the '_h__i__d__d__e__n__fields_' field for the given
	// data structure name, separated by field marks (empty if not found)
	// -------------------------------------------------------------------------
	public jVar getDataStructureFields(final Object dataStructureName) {
		String input = dataStructureName.toString();

		
		StringBuilder sb = new StringBuilder();
		try {
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + input.replace('.', '_'));
		    if(f != null) {
				String[] arr =(String[])f.get(null);
				boolean isFirstField = true;
				for (String string : arr) {
					if (!isFirstField)
						sb.append(sFM);
					isFirstField = false;
					sb.append(string);
				}
		    }
		} catch (Exception e) {		    	      
	    
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The program lists no dependencies, so this always returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String dep[]= new String[]{};
		return(dep);
	}

	/**
	 * The instance and static getters in each pair below return the same fixed text, so callers
	 * can read these details with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.PRD.CAT.AGENT.COMMISSION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.PRD.CAT.AGENT.COMMISSION.b";
	}

	public String getCompileInfo()
	{
		return "1588018718871\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018718871\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.AgentCommission";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
