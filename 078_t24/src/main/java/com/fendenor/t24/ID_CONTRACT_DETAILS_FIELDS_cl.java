/*
 * Registers a table layout with a shared table-template component. main() declares the record key
 * as a string, adds four fields in a fixed order, and then sets the audit position. invoke() wraps
 * main() with start and stop hooks, error handling, variable release and restoring the session
 * precision, then stores the instance in the session runtime cache so INSTANCE() can return it on
 * a later call. The four jVar fields are reused as scratch slots for each field's name, type, args
 * and neighbour, so init() must create or reset them before main() runs. Reflection-based getters
 * and setters expose those slots by name.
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

@SuppressWarnings("all")


/**
 * The ID.CONTRACT.DETAILS.FIELDS subroutine defines the fields of ID.CONTRACT.DETAILS Table
 */
public class ID_CONTRACT_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getID_PdsProcess() fills it, either from the session component cache or
	 * with a new cached instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Filled lazily by getEB_Template(). Every table call in main() goes through that getter, so
	 * one component instance is shared within a session.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	
	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another thread calls
	 * stopMoving() and clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so keepMoving() ends only when the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once this instance is in the session cache. After that, init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. It is built lazily as an empty array because the
	 * subroutine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// package components ID_PdsProcess EB_Template 
    
	public jVar	_neighbour;
	public jVar	_fieldType;
	public jVar	_args;
	public jVar	_fieldName;

	/**
	 * GOSUB dispatches only the label value main (0). The negative codes mean exit, stop or no
	 * label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each field takes five steps: set name, set type, clear args and neighbour to empty, then
	 * call TableAddfield with all four slots. Field order follows the order of these calls.
	 */
	protected int main() {
		//* Description of the table.
		_l(45);

		// The key is defined before any field is added.
		getEB_Template().TableDefineid(("ID.CONTRACT.DETAILS.ID"), getEB_Template()._T24String );

		//Define fields
		// Field: 1
		_l(50);
		set(this._fieldName, "PROFIT.LOSS.CAT" );
		_l(51);
		set(this._fieldType, getEB_Template()._T24String );
		
		_l(52);
		set(this._args, "" );
		_l(53);
		set(this._neighbour, "" );
		_l(54);
		
		// args and neighbour are set to empty for every field, so no value from an earlier field
		// is passed on.
		getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour );
 
		// Field: 2
		_l(57);
		set(this._fieldName, "BOOKING.YR.MONTH" );
		_l(58);
		set(this._fieldType, getEB_Template()._T24String );
		
		_l(59);
		set(this._args, "" );
		_l(60);
		set(this._neighbour, "" );
		_l(61);
		
		getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour );
		
		// Field: 3
		_l(64);
		set(this._fieldName, "CONTRACT.CAT" );
		_l(65);
		set(this._fieldType, getEB_Template()._T24String );
		_l(66);
		set(this._args, "" );
		_l(67);
		set(this._neighbour, "" );
		_l(68);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour );
		
		// Field: 4
		_l(70);
		set(this._fieldName, "XX.ENTRY.REF" );
		// This fourth field uses the wide-text type; the other three use the string type.
		_l(71);
		set(this._fieldType, getEB_Template()._T24TextWide );
		_l(72);
		set(this._args, "" );
		_l(73);
		set(this._neighbour, "" );
		_l(74);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour );
		

		// Define the auditing:
		_l(77);
		// Called only after all four fields have been added, so the audit position comes after
		// that field list.
		getEB_Template().TableSetauditposition();

		_l(80, 257);
		// A negative result makes invoke() pass it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object...parameters)
	{
		// Any argument at all is rejected, because the subroutine is declared with none.
		if (parameters.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : ID.CONTRACT.DETAILS.FIELDS has 0 arguments "));
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared, create()
		// allocates fresh jVars, and the call is retried. Any other exception leaves the loop.
		while (true)
		{
			try
			{
				return(this.invoke());
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("ID_CONTRACT_DETAILS_FIELDS_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one. Nothing is cached here; caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ID_CONTRACT_DETAILS_FIELDS_cl");
		if (runtime == null) {
			runtime = new ID_CONTRACT_DETAILS_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_. If the store fails, the next init()
	 * still calls create().
	 */
	public void stack(ID_CONTRACT_DETAILS_FIELDS_cl runtime){
		if (session.setRuntimeCache("ID_CONTRACT_DETAILS_FIELDS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, whatever main() or its callees
		// changed it to.
		int precision = session.getPrecision();
		this.invokeStart("ID_CONTRACT_DETAILS_FIELDS_cl", false, new jVar[] {
		});
		JBCCatchableException caughtFendenorError = null;
		int returnFrom = 0;
		try
		{
			returnFrom = this.main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// The original error is kept for rethrow only when the handler returns 0x80000000;
				// any other return value swallows it. An exception thrown by the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == 0x80000000)
				{
					caughtFendenorError = error;
				}
			}
			catch (JBCCatchableException fendenorError)
			{
				caughtFendenorError = fendenorError;
			}
		}
		// A positive value names a label to continue at, and it runs through CB() without a
		// call-stack check. Zero or a negative value goes to check().
		if (returnFrom > 0)
		{
			this.CB(returnFrom);
		}
		else
		{
			check(returnFrom);
		}
		// Cleanup and caching run before any stored error is rethrown, so the instance is released
		// and cached even when invoke() fails.
		this.release();
		this.invokeStop("ID_CONTRACT_DETAILS_FIELDS_cl", false, new jVar[] {
		});
		session.setPrecision(precision);
		this.stack(this);
		if (caughtFendenorError != null)
		{
			throw (caughtFendenorError);
		}
		return(_Sys_RetRoutine);
	}

	public ID_CONTRACT_DETAILS_FIELDS_cl()
	{
	}

	public String getBASICName()
	{
		return("ID.CONTRACT.DETAILS.FIELDS");
	}

	public static String getBASICNameStatic()
	{
		return("ID.CONTRACT.DETAILS.FIELDS");
	}

	public int getNbLines()
	{
		return(23);
	}

	public static int getNbLinesStatic()
	{
		return(23);
	}

	/**
	 * Each entry carries a "(jVar)" type suffix, which getVarValue() and setVarValue() split off.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[4];
			this._varList_[0] = "args(jVar)";
			this._varList_[1] = "fieldName(jVar)";
			this._varList_[2] = "fieldType(jVar)";
			this._varList_[3] = "neighbour(jVar)";
		}
		return(this._varList_);
	}

	/**
	 * For "fieldName(jVar)", pos is 9, the type becomes "jVar" and the name becomes "fieldName"
	 * before conversion. The field is looked up in this class, then in the superclass, and type is
	 * overwritten with the reflected type name. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field id = null;
			Class<? extends ID_CONTRACT_DETAILS_FIELDS_cl> objClass = this.getClass();
			try
			{
				id = objClass.getDeclaredField(varName);
				type = id.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				id = this.getClass().getSuperclass().getDeclaredField(varName);
				type = id.getType().getName();
			}
			if (type.equals("long"))
			{
				return(String.valueOf(((Long)id.get(this)).longValue()));
			}
			else if (type.equals("String"))
			{
				return((String)id.get(this));
			}
			else if (!type.equals("unknow"))
			{
				return(((jVar)id.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar)id.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return((String)id.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return(String.valueOf(((Long)id.get(this)).longValue()));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			return("N/A");
		}
		catch (Exception ex)
		{
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue(), the type stays as parsed from the suffix. "x(long)" is set with
	 * setLong, while the default jVar case writes through the jVar's own set(). Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field id = null;
			Class<? extends ID_CONTRACT_DETAILS_FIELDS_cl> objClass = this.getClass();
			try
			{
				id = objClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				id = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				id.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (type.equals("String"))
			{
				id.set(this, value);
				return(value);
			}
			else
			{
				((jVar)id.get(this)).set(value);
				return(value);
			}
		}
		catch (Exception ex)
		{
			return("! Failure !");
		}
	}

	//    ***********************************************************
	@Override
	public void init(jSession session)
	{
		// The first use allocates new jVars. An instance marked by stack() reuses them through
		// reset().
		super.init(session);
		if (this._NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks in its own field first, then the session cache by name. If neither has it, a new
	 * component is built and whatever putComponentInCache returns is kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (this.ID_PdsProcess != null)
			return this.ID_PdsProcess;
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null)
			this.ID_PdsProcess =(component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		return this.ID_PdsProcess;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template =(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "ID.PdsProcess";
			this._componentList_[1] = "EB.Template";
		}
		return(this._componentList_);
	}

	/**
	 * Allocates new slots. This is needed after a restart because release() has run on the old
	 * ones.
	 */
	public void create(){
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._args = jVarFactory.get();
		this._fieldName = jVarFactory.get();

	}
	// ===========================================================
	// Restart var
	// ===========================================================

	public void reset(){
		// Clears values but keeps the objects; it is used when a cached instance is reinitialised.
		this._neighbour.reset();
		this._fieldType.reset();
		this._args.reset();
		this._fieldName.reset();
	}

	// ===========================================================
	// Clear all File
	// ===========================================================

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._args.CLEAR();
		this._fieldName.CLEAR();
	}

	// ===========================================================
	// Release all var for garbage collector
	// ===========================================================

	public void release()
	{
		// Runs at the end of every invoke(), so the slots must be re-created or reset before the
		// next run.
		this._neighbour.release();
		this._fieldType.release();
		this._args.release();
		this._fieldName.release();
	}

	protected void GOSUB(int vLabel)
	{
		GOSUB(vLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state and label both become -3. The switch then
	 * runs nothing, and check(-3) handles the exit.
	 */
	protected void GOSUB(int vLabel, boolean saveStack)
	{
		int ret = -1;

		if (saveStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(vLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				vLabel = -3;
				ret = vLabel;
			}
		}

		switch (vLabel)
		{
			case main:
				ret = this.main();
				break;
		}
		check(ret);
	}

	/**
	 * Continues at a returned label without a call-stack check.
	 */
	protected void CB(int vLabel)
	{
		GOSUB(vLabel, false);
	}

	/**
	 * No labels are mapped, so call-stack entries get an empty name.
	 */
	private String getLabelName(int vLabel)
	{
		switch (vLabel)
		{
		}
		return("");
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return(this._paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] vParams = new jVar[0];
		return(vParams);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Takes each public field whose name starts with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark. For example, prefix plus
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder namesBuilder = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					namesBuilder.append(sFM);
				}
				first = false;
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				namesBuilder.append(name);
			}
		}
		return(jVarFactory.get(namesBuilder.toString()));
	}

	/**
	 * Reverses the naming in getDataStructureNames(): dots become underscores, and the static
	 * String[] held in that field is joined with the field mark. Any failure, such as no matching
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}

	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return(dependencies);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.FIELDS.b");
	}

	public String getCompileInfo()
	{
		return("1588019688309\t27 Apr 2020 20:34:48\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019688309\t27 Apr 2020 20:34:48\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("ID.PdsProcess");
	}

	public static String getPackageBasicStatic()
	{
		return("ID.PdsProcess");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
