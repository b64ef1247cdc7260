/*
 * Defaults and normalises a serial-number field on the record being validated. lbl_Initialise
 * points the shared field position at the configured serial-number field and sets a flag from the
 * new record ID, and lbl_ValidateSerialNumber reads that field, puts "01" in place of a value that
 * tests false and left-pads the result with zeros to two characters before writing it back. invoke
 * drives main, restores session precision, and returns the instance to the session runtime cache,
 * so later calls reuse and reset its variables. getVarValue and setVarValue read and write these
 * variables by name through reflection.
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
 * Holds the per-call state in the jVar and long fields. create, reset and release manage that
 * state between calls.
 */
public class LIMIT_VALIDATE_SERIAL_NUMBER_cl extends jRunTime
{
	// components callable declaration
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Initialized variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// live variables declared as jVar(s)
	public jVar _tmp_ID_NEW;
	public jVar _AF;
	public jVar _SerialNumber;
	// live variables declared as plain Java primitive(s)
	public long _NewIdStructureFlag;
	

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps waiting until _inMove_ is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			// Sleep to slow down the wait loop.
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
	 * Label codes: -1 (LABEL_NULL) means "carry on". The label methods return it when they finish
	 * normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_ValidateSerialNumber = 2;
	/**
	 * Each sub-label returns -1 to let main continue. Any other value is passed straight up, so
	 * ValidateSerialNumber only runs when Initialise ends normally.
	 */
	protected int main()
	{
		// statements
		/*
		*<cs>0#01_CallingSub_main</cs>
		*/
		_l(33,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		/*
		*<cs>1#02_CallingSub_main</cs>
		*/
		_l(34,180);
		_Sys_PostGlobus = lbl_ValidateSerialNumber();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		/*
		*<cs>2#09_Return_main</cs>
		*/
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_Initialise()
	{
		// statements
		/*
		*<cs>3#03_Set_lbl_Initialise</cs>
		*/
		_l(40);
		// Has to run before lbl_ValidateSerialNumber, which reads this position back through
		// getAf.
		getEB_SystemTables().setAf(getLI_Config()._Limit_SerialNumber);
		/*
		*<cs>4#04_Set_lbl_Initialise</cs>
		*/
		_l(42);
		// Reset on each call so a value from a previous record cannot carry over. It only becomes
		// 1 when the ID check below matches.
		_NewIdStructureFlag = 0;
		/*
		*<cs>5#05_Set_lbl_Initialise</cs>
		*/
		_l(43);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		/*
		*<cs>6#06_If_lbl_Initialise</cs>
		*/
		_l(44);
		// Compares fGet(_tmp_ID_NEW,1,2) with the literal "LI". On a match the flag is 1,
		// otherwise it stays 0.
		if (boolVal(op_equal(fGet(_tmp_ID_NEW,1,2),"LI")))
		{
			/*
			*<cs>7#07_StatementList_lbl_Initialise</cs>
			*/
			_l(45);
			_NewIdStructureFlag = 1;
		}
		/*
		*<cs>8#07_If_lbl_Initialise</cs>
		*/
		_l(46);
		/*
		*<cs>9#09_Return_lbl_Initialise</cs>
		*/
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_ValidateSerialNumber()
	{
		// statements
		/*
		*<cs>10#02_Set_lbl_ValidateSerialNumber</cs>
		*/
		_l(55);
		set(_AF,getEB_SystemTables().getAf());
		/*
		*<cs>11#03_Set_lbl_ValidateSerialNumber</cs>
		*/
		_l(56);
		set(_SerialNumber,getEB_SystemTables().getRNew(_AF));
		/*
		*<cs>12#04_If_lbl_ValidateSerialNumber</cs>
		*/
		_l(58);
		// A value that tests false, such as an empty field, is replaced by "01" before formatting.
		if (boolVal(NOT(_SerialNumber)))
		{
			/*
			*<cs>13#05_Set_lbl_ValidateSerialNumber</cs>
			*/
			_l(59);
			set(_SerialNumber,"01");
		}
		/*
		*<cs>15#08_If_lbl_ValidateSerialNumber</cs>
		*/
		_l(60);
		/*
		*<cs>17#11_Set_lbl_ValidateSerialNumber</cs>
		*/
		_l(62);
		set(_SerialNumber,FMT(_SerialNumber,"2'0'R"));
		/*
		*<cs>18#12_Set_lbl_ValidateSerialNumber</cs>
		*/
		_l(63);
		// Writes the normalised value back into the same field that was read. For example, "5"
		// becomes "05" through the 2'0'R mask (right-justified, zero-filled to width 2).
		getEB_SystemTables().setRNew(_AF,_SerialNumber);
		/*
		*<cs>22#16_Return_lbl_ValidateSerialNumber</cs>
		*/
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	

	/**
	 * Takes no arguments; any argument throws. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and rebuilds the variables with create(). The call is then retried
	 * until one pass completes without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.SERIAL.NUMBER has 0 arguments ");
		}
		jVar returnedValue = null;
		boolean restart = true;
		while (restart) {
			try {
				returnedValue = invoke();
				restart = false;
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_VALIDATE_SERIAL_NUMBER_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		}
		
		return returnedValue;
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object rt = null;
        jRunTime obj = session.getRuntimeCache("LIMIT_VALIDATE_SERIAL_NUMBER_cl");
        if (obj == null)
        {
        	obj = new LIMIT_VALIDATE_SERIAL_NUMBER_cl();
        	obj.init(session);
        }
        return obj;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so the next init calls
	 * reset() on the existing jVars instead of creating new ones.
	 */
	public void stack(LIMIT_VALIDATE_SERIAL_NUMBER_cl call)
	{
        if (session.setRuntimeCache("LIMIT_VALIDATE_SERIAL_NUMBER_cl", call))
        {
        	_NeedInitialise_ = false;
        }
	}
    
	/**
	 * Runs main, then does the cleanup steps (release, invokeStop, precision restore, caching)
	 * before rethrowing any error. A caught JBCCatchableException goes to lbl_CATCH__ERROR. The
	 * original error is kept only when that handler returns Integer.MIN_VALUE, and an error thrown
	 * by the handler replaces it.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		super.invokeStart("LIMIT_VALIDATE_SERIAL_NUMBER_cl", false, new jVar[]{});
		int status = 0;
		JBCCatchableException error = null;
		
		try {
			status = main();
		} catch (JBCCatchableException l_error) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					error = l_error;
				}
			} catch (JBCCatchableException l_catchError) {
				error = l_catchError;
			}
		}
		// A positive status is a label to continue at, dispatched through CB without the
		// call-stack check. Zero or negative statuses go to check.
		if (status > 0)
		{
			CB(status);
		} else {
			check(status);
		}
		this.release();
		super.invokeStop("LIMIT_VALIDATE_SERIAL_NUMBER_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		this.stack(this);
		
		
		if(error != null){
			throw error;
		}
				
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "LIMIT.VALIDATE.SERIAL.NUMBER";
	}

	public static String getBASICNameStatic()
	{
		return "LIMIT.VALIDATE.SERIAL.NUMBER";
	}

	/**
	 * Both line-count accessors return the same constant.
	 */
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue accept. The array is
	 * built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "NewIdStructureFlag(long)";
			_varList_[2] = "SerialNumber(jVar)";
			_varList_[3] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * For a request such as "SerialNumber(jVar)", the text from the last "(" onwards is dropped,
	 * and the name goes through jSystem.convertNameVar before the field is looked up. The lookup
	 * tries this class first, then its direct superclass. Any failure, including a field missing
	 * from both, gives "N/A".
	 */
	public String getVarValue(String varNameRequest)
	{
		int pos = varNameRequest.lastIndexOf("(");
		String varType = "jVar";
		String dimension = "0";
		if (pos > 0)
		{
			dimension = varNameRequest.substring(pos + 1, varNameRequest.length() - 1);
			varNameRequest = varNameRequest.substring(0, pos);
		}
		varNameRequest = jSystem.convertNameVar(varNameRequest);
		try
		{
			Class<?> p = this.getClass();
			Field field = null;
			try
			{
				field = p.getDeclaredField(varNameRequest);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				p = this.getClass().getSuperclass();
				field = p.getDeclaredField(varNameRequest);
				varType = field.getType().getName();
			}
			// A long field is read through its boxed Long. Other types are treated as jVar and
			// shown with toExternalString.
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String"))
			{
				return (String)field.get(this);
			} else if (!varType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e)
				{
				}
				try
				{
					return (String)field.get(this);
				} catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e)
				{
				}
			}
			/*
			*<cs>48#02_CallingSub__var_Value</cs>
			*/
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the bracketed text is the type used to convert the value: "long" is parsed with
	 * Long.parseLong, and anything else is set on the existing jVar. Any exception, such as
	 * non-numeric text for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varNameRequest, String valueField)
	{
		int pos = varNameRequest.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varNameRequest.substring(pos + 1, varNameRequest.length() - 1);
			varNameRequest = varNameRequest.substring(0, pos);
		}
		varNameRequest = jSystem.convertNameVar(varNameRequest);
		try
		{
			Class<?> p = this.getClass();
			Field field = null;
			try
			{
				field = p.getDeclaredField(varNameRequest);
			}
			catch (NoSuchFieldException e)
			{
				p = this.getClass().getSuperclass();
				field = p.getDeclaredField(varNameRequest);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(valueField));
				return valueField;
			} else if (varType.equals("String"))
			{
				field.set(this, valueField);
				return valueField;
			} else 
			{
				((jVar)field.get(this)).set(valueField);
			}
			return valueField;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Chooses between create() and reset() using the flag that stack() may have cleared on an
	 * earlier call.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Lazily fetches the session-wide component by name. If the session has none yet, it creates
	 * one and stores it, so every routine in the same session shares the instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
		{ 
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same lazy, session-shared lookup as getEB_ErrorProcessing, keyed "LI.Config". It supplies
	 * the serial-number field position.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
		{ 
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
		}
		return LI_Config;
	}
	/**
	 * Same lazy lookup keyed "EB.SystemTables". It supplies the current field position, the new ID
	 * and record field access.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{ 
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/*
		*** <region name= convertGlobusVar to jVar, live files, create>
	*/
	public void create()
	{
		// jVar variables
		_tmp_ID_NEW = jVarFactory.get();
		_AF = jVarFactory.get();
		_SerialNumber = jVarFactory.get();
		// long variables
		_NewIdStructureFlag = 0;

	}
	/*
		*** <region name= convertGlobusVar to jVar, live files, reset>
	*/
	public void reset()
	{
		// jVar variables
		_tmp_ID_NEW.reset();
		_AF.reset();
		_SerialNumber.reset();
		// long variables
		_NewIdStructureFlag = 0;
	}
	/*
	** <region name= convertGlobusVar to jVar, live files, clear>
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		// jVar variables
		_tmp_ID_NEW.CLEAR();
		_AF.CLEAR();
		_SerialNumber.CLEAR();
		// long variables
		_NewIdStructureFlag = 0;
	}
	/*
		*** <region name= convertGlobusVar to jVar, live files, release>
	*/
	public void release()
	{
		// jVar variables
		_tmp_ID_NEW.release();
		_AF.release();
		_SerialNumber.release();
		// long variables
		_NewIdStructureFlag = 0;
	}
	/*
		*** <region name= convertGlobusVar to jVar, live files, gosub>
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, the label becomes LABEL_EXIT and the
	 * session's subroutine state is set to match. Only LABEL_NULL and main have cases, so any
	 * other label leaves ret at -1, unless the stack check set LABEL_EXIT. check then receives
	 * ret.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}	
		}
		switch(label)
		{
			case LABEL_NULL:
			ret = -1;
			break;
		
			case main :
				ret = main();
				break;
		
		default:
			break;
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check used by GOSUB.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label codes 1 and 2 to their names for the call-stack entry. Any other code gives "".
	 */
	private String getLabelName(int label)
	{	
		if(label == 1)
			return "Initialise";		
		
		if(label == 2)
			return "ValidateSerialNumber";		
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return (new jVar[]{});
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix and turns underscores into dots, so a suffix of A_B is listed as A.B, with entries
	 * joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	} 
	
	/**
	 * Reverses the naming used by getDataStructureNames (dots become underscores), reads the
	 * static String[] field and joins its entries with sFM. An unknown structure is caught and
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureObj)
	{
		String dataStructure = dataStructureObj.toString();
		StringBuilder fieldsName = new StringBuilder();
		try{
			Field fieldSection = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fieldSection != null){
				String[] hFields = (String[]) fieldSection.get(null);
				boolean first = true;
				for (String fieldName : hFields) {
					if (!first){
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(fieldName);
				}
			} 
		} catch (Exception e){
		}
		return jVarFactory.get(fieldsName.toString());
	} 
	
	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[]{});
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.SERIAL.NUMBER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.SERIAL.NUMBER.b";
	}
	public String getCompileInfo() {
		return "1588019910777\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019910777\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
	}
	/**
	 * The package name matches the LI.Config component that this routine reads.
	 */
	public String getPackageBasic() {
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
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
