/*
 * Fills in the shared table-definition variables for APAP.H.GARNISH.DETAILS, such as name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, with several attributes
 * left blank. invoke() runs main(), which first binds the session common variables through the
 * INSERT__ methods and then assigns fixed values. After main() returns, invoke() releases the
 * local jVars, restores the caller's precision and caches this instance in the session so INSTANCE
 * can reuse it. The other methods read or write variables by reflection, list data structures and
 * return fixed metadata about the routine.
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

 /*
* Generated run-time for :APAP.H.GARNISH.DETAILS
* 
*/
public class APAP_H_GARNISH_DETAILS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDOAPAP fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it, so it is normally cleared from
	 * another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Chooses in init between create() (new jVars) and reset() (reuse existing ones); stack clears
	 * it when setRuntimeCache reports true, so a later init on this instance resets instead of
	 * recreating.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; filled lazily with an empty array by either getter.
	 */
	private static String[] _paramList_ = null;

	// Common Declarations
	 public jVar _PASSED_CHAR;
	 /**
	  * The Table variables are session commons bound by INSERT__I__Table, except _Table_trigger,
	  * which is a local made in create() together with _PASSED_CHAR and _PASSED_NO.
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

	/**
	 * Values of zero or below are states: 0 is the only label GOSUB dispatches (main), and the
	 * negative ones end execution instead of continuing.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping about 200 ms per move() until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		return ;
	}
	public void move()
	{
		// sleep 200ms
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving goes on looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Main routine: fills in the table definition
	 */
	protected int main()
	{
		// The inserts must run before the set calls: INSERT__I__Table binds the Table variables
		// those calls write to, and INSERT__I__COMMON sets the precision.
		_l(39, true);
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__Table();

		_l(44);
		set(_Table_name, "APAP.H.GARNISH.DETAILS");

		_l(45);
		set(_Table_title, "GARNISH TABLE");

		_l(46);
		set(_Table_stereotype, "H");

		_l(47);
		set(_Table_product, "AC");

		// Empty strings leave subProduct, relatedFiles, isPostClosingFile, idPrefix,
		// blockedFunctions and trigger blank in the definition.
		_l(48);
		set(_Table_subProduct, "");

		_l(49);
		set(_Table_classification, "INT");

		_l(50);
		set(_Table_systemClearFile, "Y");

		_l(51);
		set(_Table_relatedFiles, "");

		_l(52);
		set(_Table_isPostClosingFile, "");

		_l(53);
		set(_Table_equatePrefix, "APAP.GAR");

		_l(55);
		set(_Table_idPrefix, "");

		_l(56);
		set(_Table_blockedFunctions, "");

		_l(57);
		set(_Table_trigger, "");

		// Returning -1 (LABEL_NULL) makes invoke call check() rather than CB, so no further label
		// runs.
		_l(60, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments; on NeedRestartException it restarts, rebuilds the locals with create()
	 * and retries invoke() until a run ends without that exception.
	 */
	public jVar invoke( final Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : APAP.H.GARNISH.DETAILS has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(final NeedRestartException e)
			{
				invokeRestart("APAP_H_GARNISH_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance if there is one; a new instance is only cached once its
	 * invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime run=session.getRuntimeCache("APAP_H_GARNISH_DETAILS_cl");
		if(run==null)
		{
			run=new APAP_H_GARNISH_DETAILS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(final APAP_H_GARNISH_DETAILS_cl run)
	{
		// setRuntimeCache stores this instance under the class name, and its boolean result
		// decides whether later init calls reset rather than create.
		final boolean initNeeded = session.setRuntimeCache("APAP_H_GARNISH_DETAILS_cl", run);
		if(initNeeded)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run, so the caller's precision is unchanged.
		int incnt = session.getPrecision();
		int currentState=main;
		invokeStart("APAP_H_GARNISH_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		
		try {
			currentState = main();
		} 
		catch(final JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
			// rethrown after cleanup; if it throws, that new error is kept instead; any other
			// return absorbs the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e ;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}

		// A positive state would resume at that label through CB; main() returns -1, and if it
		// throws, currentState keeps its initial 0, so both cases go to check().
		if(currentState > 0) {
			CB(currentState);
		} else {
			check(currentState);
		}
		// Cleanup and caching run before any stored error is rethrown, so the locals are released
		// even on failure.
		release();
		invokeStop("APAP_H_GARNISH_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(incnt);
		stack(this);
		if(catchable != null) {
			throw catchable ;
		}
		return _Sys_RetRoutine;
	}	
	public String getBASICName()
	{
		return "APAP.H.GARNISH.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "APAP.H.GARNISH.DETAILS";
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
	 * Built once; each entry is name(type), where type is jVar for locals or Common:block:slot for
	 * commons, e.g. Table.title is slot 2 of OBJECT.TEMPLATE, matching INSERT__I__Table.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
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

	/**
	 * Strips a trailing (type) suffix, e.g. Table.name(Common:OBJECT.TEMPLATE:1) becomes
	 * Table.name, maps it to a field name with convertNameVar, and returns that field's value as
	 * text; any failure yields N/A.
	 */
	public String getVarValue(final String varNameTmp)
	{
		String varName = varNameTmp;
		int pos = 0;
		pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName		 			= jSystem.convertNameVar(varName);
		try
		{
			Class<?> klass = this.getClass();
			Class<?> s = null;
			Field field = null;
			try
			{
				// Falls back to the direct superclass only, one level up.
				field = klass.getDeclaredField(varName);
				s = field.getType();
			}
			catch(final NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				s = field.getType();
			}
			final String name = s.getName();
			if(name.equals("long"))
			{
				varType = String.valueOf(((Long)field.get(this)).longValue());
				return varType;
			}
			else if(name.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!name.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(final Exception e1)
					{
						try
						{
							return (String)field.get(this);
						}
						catch(final Exception e2)
						{
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(final Exception e3)
							{
								// continue...
							}
						}
					}
			}
		}
		catch(final Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch follows the suffix type and not the field's type; without a
	 * suffix the field is treated as jVar, e.g. PASSED.NO is set through jVar.set. A missing field
	 * or unparsable long returns ! Failure !, and success echoes the value.
	 */
	public String setVarValue(final String varNameTmp, final String value)
	{
		String varName = varNameTmp;
		int pos = 0; 
		pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName =  varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> klass = this.getClass();
			Class<?> s = null;
			Field field = null;
			try
			{
				field = klass.getDeclaredField(varName);
			}
			catch(final NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(final Exception e)
		{
			return "! Failure !";
		}
	}


	 /**
	  * Binds RUNNING.IN.JBASE (GLOBUS1 slot 9) only if it is still null, blanks the two passed
	  * locals, and sets precision to 13 when the flag is true, otherwise 6.
	  */
	 public int INSERT__I__COMMON()
	{ /* $INSERT I_COMMON */  

	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254,"I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);

			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264,"I_COMMON", false);

		return 0;
	}
	 public int INSERT__I__Table()
	{ /* $INSERT I_Table */  

	// Each variable is bound to its OBJECT.TEMPLATE slot only while null, so repeated runs keep
	// the references they already hold.
	if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	public  int INSERT__I__EQUATE()
	{ /* $INSERT I_EQUATE */

		return 0;
	}

	/**
	 * The superclass init must run first so that the session is set before create or reset.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	 /**
	  * Checks the field, then the session component cache, and only then builds a new component
	  * and caches it, giving one component per session under APAP.REDOAPAP.
	  */
	 public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)  getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()) );
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Covers only the three local jVars; the Table and RUNNING.IN.JBASE commons belong to the
	 * session and are never recreated or released here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();

		_Table_trigger = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();

		_Table_trigger.reset();

		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Table_trigger.CLEAR();

		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();

		_Table_trigger.release();

		_PASSED_NO.release();
	}
	protected  void GOSUB(final int currentState) { GOSUB(currentState, true) ; }
	/**
	 * When needCheck is true, a failing checkCallStack turns the state into LABEL_EXIT, which no
	 * case matches, so check receives LABEL_EXIT and main is skipped.
	 */
	protected  void GOSUB(int currentState,final boolean needCheck)
	{
		int nextState = -1;
		if(needCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(currentState));
			}
			catch(final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				currentState = LABEL_EXIT ;
				nextState = LABEL_EXIT ;
			}
		}

		switch(currentState)
		{
			case 0: nextState = main(); break;
			default:
				break;
		}
		check(nextState);
	}
	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected  void CB(final int currentState)
	{
		GOSUB(currentState, false) ;
	}
	
	private String getLabelName(int currentState) {
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];			 
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; this class declares no such field, so the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (first == false) 
				{
					sb.append(sFM); //Field mark
				}
				first = false;
				final String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores to find a static String[] field; an
	 * unknown name makes getField throw, which leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureNamesJV)
	{
		final String dataStructureNames = dataStructureNamesJV.toString();
		final StringBuilder sb = new StringBuilder();
		try 
		{
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
			if (f != null) 
			{
				final String[] names =  (String[]) f.get(null);
				boolean first = true;
				for (final String name : names) 
				{
					if (first == false) 
					{
						sb.append(sFM); //Field mark
					}
					first = false;
					sb.append(name);
				}
			}
		} 
		catch (final Exception e) 
		{
			// unknown data structure: empty result
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the names of the data structures which must be reset before calling the in-memory component
	 * @return an empty array, as this routine has none
	 */

	public static String[] getDependenciesStatic()
	{
		final String[] res =  new String[0];
		return  res;
	}

	/**
	 * Returns a fixed location of the BASIC source for this routine; the static twin returns the
	 * same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1693976484967\t06 Sep 2023 10:31:24\tDevUser1\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976484967\t06 Sep 2023 10:31:24\tDevUser1\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
