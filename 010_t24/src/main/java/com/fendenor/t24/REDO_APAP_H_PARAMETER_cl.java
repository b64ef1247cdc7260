/*
 * Defines one table by writing its properties (name, title, stereotype, product, classification,
 * equate prefix and others) into named common slots of the session, where code that reads the
 * "OBJECT.TEMPLATE" common later finds them. INSTANCE returns a cached runtime or builds and
 * initialises a new one. invoke checks for zero arguments and retries after restarts, then runs
 * main, handles any caught error, releases locals, restores precision and caches the instance
 * again through stack. In main, INSERT__I__COMMON and INSERT__I__Table must bind the shared slots
 * before the values are set, or the writes would not reach the common.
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

public class REDO_APAP_H_PARAMETER_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache, so every runtime in a
	 * session can share one component object.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; after
	 * that, init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * All Table_* fields except _Table_trigger are bound by INSERT__I__Table to numbered slots of
	 * the shared common, so the values main writes outlive this object; _Table_trigger,
	 * _PASSED_CHAR and _PASSED_NO are local jVars owned through create, reset and release.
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
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e){/* Do nothing */}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative label values are control codes; main, at 0, is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;


	/**
	 * Returns -1, which is not above zero, so invoke passes it to check instead of CB.
	 */
	protected int main()
	{
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__Table();
		// From here each set writes into a common slot bound just above, not into a private copy.
		_l(47);
		set(_Table_name, "REDO.APAP.H.PARAMETER");
		_l(48);
		set(_Table_title, "APAP Parameter");
		_l(49);
		set(_Table_stereotype, "H");
		_l(50);
		set(_Table_product, "EB");
		// Setting empty strings overwrites whatever an earlier run left in these shared slots.
		_l(51);
		set(_Table_subProduct, "");
		_l(52);
		set(_Table_classification, "INT");
		_l(53);
		set(_Table_systemClearFile, "Y");
		_l(54);
		set(_Table_relatedFiles, "");
		_l(55);
		set(_Table_isPostClosingFile, "");
		_l(56);
		set(_Table_equatePrefix, "PARAM");
		_l(58);
		set(_Table_idPrefix, "");
		_l(59);
		set(_Table_blockedFunctions, "");
		_l(60);
		set(_Table_trigger, "");
		_l(63, 258);

		//***> Programm_Id&Version = APAP.REDOAPAP\Source\Private\REDO.APAP.H.PARAMETER.b~R22_SP5.0
		//<*** Programm_Id&Version = APAP.REDOAPAP\Source\Private\REDO.APAP.H.PARAMETER.b~R22_SP5.0
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
	 * locals with create, then the loop calls invoke again; the shown code sets no limit on
	 * retries.
	 */
	public jVar invoke(Object ... Arguments)
	{
		if (Arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.PARAMETER has 0 arguments ");
		while ( true)
		{
			try
			{
				return (this.invoke());
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_APAP_H_PARAMETER_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A new instance goes through init while _NeedInitialise_ is still true, so create allocates
	 * its locals.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime runCL = null;
		runCL = Session.getRuntimeCache("REDO_APAP_H_PARAMETER_cl");
		if (runCL == null)
		{
			runCL = new REDO_APAP_H_PARAMETER_cl();
			runCL.init(Session);
		}
		return runCL;
	}		
	public void stack(REDO_APAP_H_PARAMETER_cl run)
	{
		// The flag is cleared only when setRuntimeCache reports success, so an instance the cache
		// refused is created afresh on its next init.
		if ( session.setRuntimeCache("REDO_APAP_H_PARAMETER_cl", run))
			_NeedInitialise_ = false;
	}	
	public jVar invoke()
	{
		int savePrecision = -1;
		savePrecision = session.getPrecision();
		invokeStart("REDO_APAP_H_PARAMETER_cl",false);
		int _gs_ = 0;
		JBCCatchableException ejBase = null;
		try
		{
			// If main throws, _gs_ stays 0 and the check branch below runs with 0.
			_gs_ = main();
		}
		catch (JBCCatchableException e)
		{
			// The error is rethrown only when the catch handler does not take it
			try
			{
				// A result of Integer.MIN_VALUE means the catch handler did not take the error; it
				// is kept and rethrown only after cleanup, so precision is restored and the
				// instance cached again even on failure.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ejBase = e;
			}
			catch (JBCCatchableException e2)
			{
				ejBase = e2;
			}
		}
		if ( _gs_ > 0)
	CB(_gs_);
		else check(_gs_);
		release();
		invokeStop("REDO_APAP_H_PARAMETER_cl",false);
		session.setPrecision(savePrecision);
		stack(this);
		if (ejBase != null)
			throw ejBase;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.APAP.H.PARAMETER";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.H.PARAMETER";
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
	 * Each entry gives the variable name and, in parentheses, its source: a common block with slot
	 * position (matching the slots in INSERT__I__Table) or plain jVar for locals.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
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
	 * Splits "Name(label)" at the last '(', so "Table.name(Common:OBJECT.TEMPLATE:1)" gives
	 * "Table.name"; a name starting with '(' is not split. The field is looked up in this class,
	 * then in its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String VarName)
	{
		int posParenthese = VarName.lastIndexOf("(");
		String label = "jVar";
		if ( posParenthese> 0)
		{
			label      = VarName.substring(posParenthese+1, VarName.length()-1);
			VarName = VarName.substring(0, posParenthese);
		}
		String vName = jSystem.convertNameVar(VarName);
		try
		{
			Field fld;
			Class c=null;
			c = this.getClass();
			Field fields[] = null;
			fld = null;
			String typeField ="";
			try
			{
				fld = c.getDeclaredField(vName);
				typeField = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
				typeField = fld.getType().getName();
			}
			if ( typeField.equals("long") )
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if ( typeField.equals("String") )
			{
				return (String )fld.get(this);
			}
			else if ( ! typeField.equals("unknow") )
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String )fld.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}			
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the label chooses the conversion: "long" parses the text, so "12x" fails
	 * with "! Failure !"; "String" assigns the text directly; any other label, such as
	 * "Common:OBJECT.TEMPLATE:2", sets the text into the existing jVar.
	 */
	public String setVarValue(String VarName, String valVar)
	{
		int posParenthese = VarName.lastIndexOf("(");
		
		String label = "jVar";
		if ( posParenthese> 0)
		{
			label      = VarName.substring(posParenthese+1, VarName.length()-1);
			VarName = VarName.substring(0, posParenthese);
		}
		String vName = jSystem.convertNameVar(VarName);
		try
		{
			Field fld;
			Class c=null;
			c = this.getClass();
			Field fields[] = null;
			fld = null;
			try
			{
				fld = c.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if ( label.equals("long")  )
			{
				fld.setLong(this,Long.parseLong(valVar) );
				return valVar;
			}
			else if ( label.equals("String")  )
			{
				fld.set(this,valVar);
				return valVar;
			}
			else
			{
				((jVar)fld.get(this)).set(valVar);
				return (valVar);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds the shared flag once per instance, clears both PASSED locals, then sets precision to
	 * 13 when the flag is true and to 6 otherwise; invoke saves and restores the session precision
	 * around main.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		
		
		
		
		_l(256,"I_COMMON",false);
		
		
		
		
		_l(257,"I_COMMON",false);
		
		
		
		
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * The null checks bind each field only on the first run of an instance; later runs reuse the
	 * same common jVars. Slot 12 is not bound here, and getVarList lists nothing at 12.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		
		
		
		
		return 0;
	}
	/**
	 * The superclass init runs first, so session is set before create or reset.
	 */
	public void init(jSession NewSession)
	{
		super.init(NewSession);
		if ( _NeedInitialise_)
			create();
		else reset();
		
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		// Looks first in the session cache and only builds a component if none is there; the
		// object returned by putComponentInCache is the one kept.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Only the three local jVars are owned here; the common-bound fields belong to the session and
	 * are never reset or released by this class.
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
	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}
	/**
	 * When checkCallStack throws, sub becomes LABEL_EXIT, which matches no case, so check receives
	 * -3 and the session subroutine state is set to it. The do/while runs at most once because of
	 * the break.
	 */
	protected void GOSUB(int sub, boolean verifStack)
	{
		int _gs_ = -1;
		if (verifStack)
			try 
			{
				this.checkCallStack("-gs:"+getLabelName(sub));
			}
			catch (Exception e) 
			{
				_gs_ = LABEL_EXIT;
				sub = LABEL_EXIT;
				_gs_ = LABEL_EXIT;
				session.setStateSubroutine( _gs_);}
		do
		{
			switch (sub)
			{
				case main :
				_gs_ = main();
				default : break;
			}
			break;
		} while ( true);
		check (_gs_);
	}
	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB (int lbl)
	{
		GOSUB(lbl,false);
	}
	private String getLabelName(int Label)
	{
		return "";
	}
	/**
	 * Builds an empty array once and shares it as a static across instances; getParams returns a
	 * new empty array on each call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependenciesList = new String[0];
		return dependenciesList;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PARAMETER.b";
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix, strips the
	 * prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC"; names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object DataName)
	{
		String name = DataName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames ("MY.REC" to "..._MY_REC") and reads
			// the field as a static String array; a missing field throws, which is swallowed, so
			// the result is an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String [] values = (String []) f.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append (value);
				}
			}
		}
		catch (Exception e)
		{
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}
	public String getCompileInfo()
	{
		return "1693976491825\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976491825\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}
	public String getReplacementInfo()
	{
		// Always returns the text "false", not a boolean.
		String replacementInfo = "false";
		return replacementInfo;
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
}
