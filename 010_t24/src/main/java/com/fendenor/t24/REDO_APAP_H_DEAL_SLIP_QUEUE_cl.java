/*
 * Defines the REDO.APAP.H.DEAL.SLIP.QUEUE table by writing its name, title, stereotype, product,
 * classification, clear-file flag and equate prefix into OBJECT.TEMPLATE common variables held by
 * the session, and setting the other table settings to empty. A call enters through invoke(),
 * which runs main() between invokeStart and invokeStop, restores the session precision afterwards
 * and caches the object in the session so INSTANCE can return it again. main() first runs the
 * three INSERT routines, which bind the common variables, blank the passed values and choose a
 * precision, and then assigns the table values. Per call, only three local variables are created,
 * reset and released; common variables belong to the session and keep their values. Reflection
 * helpers read and write fields by their BASIC names.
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

public class REDO_APAP_H_DEAL_SLIP_QUEUE_cl extends jRunTime {
	
	/**
	 * Lazily filled by getAPAP_REDOAPAP, which shares one component object per session through the
	 * component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null; 
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this object in the session; init() then calls reset() on
	 * the existing locals instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Local variables and common variables
	public jVar _PASSED_CHAR = null;
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;
	// Labels
	// exit label for subroutines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// main
	protected static final int main = 0;
	
	/**
	 * Blocks the caller, sleeping in 200 ms steps through move(), until another caller runs
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on as
			// long as _inMove_ stays true.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Table definition of REDO.APAP.H.DEAL.SLIP.QUEUE
	protected int main()
	{
		_l(36, true);
		// The order matters: INSERT__I__Table binds the Table common variables, and the set calls
		// below write through those references.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		set(this._Table_name, "REDO.APAP.H.DEAL.SLIP.QUEUE");
		_l(42);
		set(this._Table_title, "Deal Slip Queue");
		_l(43);
		set(this._Table_stereotype, "H");
		_l(44);
		set(this._Table_product, "EB");
		_l(45);
		set(this._Table_subProduct, "");
		_l(46);
		set(this._Table_classification, "INT");
		_l(47);
		set(this._Table_systemClearFile, "Y");
		_l(48);
		set(this._Table_relatedFiles, "");
		_l(49);
		set(this._Table_isPostClosingFile, "");
		_l(50);
		set(this._Table_equatePrefix, "REDO.DS.QUEUE");
		_l(52);
		set(this._Table_idPrefix, "");
		_l(53);
		set(this._Table_blockedFunctions, "");
		_l(54);
		set(this._Table_trigger, "");
		// Returning -1 makes invoke() call check(-1) instead of dispatching to a label through CB.
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Main program
	public jVar invoke(Object ... args){
		// The program takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Each NeedRestartException restarts the runtime context, clears the restart flag and
		// rebuilds the locals with create(), then runs the whole program again from the start.
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart ( "REDO_APAP_H_DEAL_SLIP_QUEUE_cl" , false , new jVar [ ]  {  } ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * On a cache miss, builds and initialises a new object. On a hit, returns the cached object as
	 * is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object _obj_ = null;
		jRunTime _omObject_ = pSession.getRuntimeCache("REDO_APAP_H_DEAL_SLIP_QUEUE_cl");
		if (_omObject_ == null)
		{
			_omObject_ = new REDO_APAP_H_DEAL_SLIP_QUEUE_cl();
			_omObject_.init(pSession);
		}
		return _omObject_;
	}
	
	public void stack(REDO_APAP_H_DEAL_SLIP_QUEUE_cl pProgramObject) {
		// _NeedInitialise_ changes only if the session accepts the object into its cache.
		if (session.setRuntimeCache("REDO_APAP_H_DEAL_SLIP_QUEUE_cl",pProgramObject))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		int Sys_PreviousPrecision = 0;
		// The previous precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
		// put back before returning.
		Sys_PreviousPrecision = session.getPrecision();
		invokeStart("REDO_APAP_H_DEAL_SLIP_QUEUE_cl" , false , new jVar [ ]  {  } ) ;
		int Sys_ReturnTo = 0;
		JBCCatchableException ExcepSyst = null;
		try
		{
			Sys_ReturnTo = main();
		}
		catch (JBCCatchableException ExcepSystem)
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. Any other return value drops it. An exception thrown by the handler itself
			// replaces it.
			boolean ret = false;
			try {
				ret = lbl_CATCH__ERROR () == Integer .MIN_VALUE;
				ExcepSyst = (ret) ? ExcepSystem : null;
			} catch (final JBCCatchableException ex) {
				ExcepSyst = ex;
			}
		}
		// After an exception Sys_ReturnTo is still 0, so the check(0) branch runs; a positive
		// value jumps to that label without a call-stack check.
		if (Sys_ReturnTo > 0)
			CB(Sys_ReturnTo);
		else
			check(Sys_ReturnTo);
		release();
		invokeStop("REDO_APAP_H_DEAL_SLIP_QUEUE_cl" , false , new jVar [ ]  {  } ) ;
		session.setPrecision( Sys_PreviousPrecision );
		stack(this);
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and stack(this) have run, so cleanup happens on both paths.
		if(ExcepSyst != null)
			throw ExcepSyst;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.APAP.H.DEAL.SLIP.QUEUE";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.H.DEAL.SLIP.QUEUE";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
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
	 * Accepts names such as "Table.name(Common:OBJECT.TEMPLATE:1)": text after the last "(" is the
	 * declaration and the text before it is the name, which is then converted to a Java field
	 * name.
	 */
	public String getVarValue(String pVarName)
	{
		String varName = null;
		String varDecl = "jVar";
		int i = pVarName.lastIndexOf("(");
		// The check is i > 0, not i >= 0, so a name that begins with "(" is used whole.
		if (i > 0)
		{
			varDecl = pVarName.substring(i + 1, pVarName.length() -1);
			varName = pVarName.substring(0, i);
		}
		else varName = pVarName;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varField = null;
			Field checkField = null;
			try
			{
				checkField = this.getClass().getDeclaredField(varName);
				varField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				// Looks only one level up; a field declared further up the hierarchy causes a
				// NoSuchFieldException, which is caught below and returns "N/A".
				checkField = this.getClass().getSuperclass().getDeclaredField(varName);
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldType = checkField.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) varField.get(this);
			else if (fieldType.equals("unknow")){
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception ex) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) varField.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	
	/**
	 * Picks the branch from the declaration in parentheses, not from the field's real type. For
	 * example, "PASSED.NO(jVar)" gives varDecl "jVar", so the new text is written into the
	 * existing jVar. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName, String pNewValue)
	{
		String varName = null;
		String varDecl = "jVar";
		int i = pVarName.lastIndexOf("(");
		if (i > 0)
		{
			varDecl = pVarName.substring(i + 1, pVarName.length() -1);
			varName = pVarName.substring(0, i);
		}
		else varName = pVarName;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varField = null;
			try
			{
				varField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varDecl.equals("long"))
			{
				varField.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			}
			else if (varDecl.equals("String"))
			{
				varField.set(this, pNewValue);
				return pNewValue;
			}
			else
		 {
			((jVar) varField.get(this)).set((String) pNewValue);
			return pNewValue;
		 }
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	
	// INSERT I_COMMON
	public int INSERT__I__COMMON ()
	{
		// The null check binds the common variable only once per object, so later calls reuse the
		// same session-wide slot.
		if(this._RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(this._RUNNING_IN_JBASE ))
		{
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	// INSERT I_Table
	public int INSERT__I__Table ()
	{
		// Initialize common variables once only
		if(this._Table_name == null )
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(this._Table_title == null )
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(this._Table_stereotype == null )
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(this._Table_product == null )
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(this._Table_subProduct == null )
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(this._Table_idPrefix == null )
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(this._Table_blockedFunctions == null )
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(this._Table_systemClearFile == null )
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(this._Table_relatedFiles == null )
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(this._Table_isPostClosingFile == null )
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(this._Table_equatePrefix == null )
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(this._Table_classification == null )
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	// INSERT I_EQUATE
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}
	
	/**
	 * super.init runs first so that the session is set before create() or reset() touch the
	 * locals.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}
	
	// component : APAP.REDOAPAP
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Looks first at this field, then at the session's component cache, and only then builds a
		// new component and stores it in the cache.
		if (this.APAP_REDOAPAP != null )
			return this.APAP_REDOAPAP;
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null )
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return this.APAP_REDOAPAP;
	}
	
	// Components this program depends on
	public String[] getComponentList()
	{
		if (this._componentList_ == null ) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}
	
	/**
	 * Only the three local variables are made here; the common variables come from the session in
	 * the INSERT routines.
	 */
	public void create()
	{
		// variables, tables and labels linked at compilation time
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	public void reset()
	{
		// variables, tables and labels linked at compilation time
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	
	/**
	 * Each local variable is cleared in place instead of being replaced.
	 */
	public void CLEAR()
	{
		// variables, tables and labels linked at compilation time
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	
	/**
	 * invoke() calls this on every run, after main() and before invokeStop.
	 */
	public void release()
	{
		// variables, tables and labels linked at compilation time
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and the label becomes
	 * LABEL_EXIT, which falls to the default case, so check(-3) runs. Label 0 runs main(); any
	 * other label leaves br at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int br = -1;
		if (checkCallStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				br = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:					// main
				br = main();
				break;
		default:
				break;
		}
		check(br);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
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
		return new jVar[] {  };
	}
	
	/**
	 * Shares the same static array as getParamList, so both return one empty array that is created
	 * on first use.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, including inherited ones, whose name has the hidden-fields
	 * prefix, removes the prefix and turns underscores into dots. The names are joined with field
	 * marks, so a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field ff : fields) 
		{
			String prefix = "_h__i__d__d__e__n__fields_";
			if ( ff.getName().startsWith(prefix)) 
			{
				if ( !first ) 
				{
					sb.append(sFM);
				}
				first = false;
				String subResultElement = ff.getName().substring(prefix.length());
				subResultElement = subResultElement.replace('_', '.');
				sb.append(subResultElement);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try 
		{
			// This is the reverse mapping: "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B" and reads it as a static String array. If the field
			// is missing or not static, the exception is swallowed and an empty jVar is returned.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) 
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) 
				{
					if ( !first ) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
	
	/**
	 * This and the descriptive getters after it return fixed strings, and each instance getter has
	 * a static twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.DEAL.SLIP.QUEUE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.DEAL.SLIP.QUEUE.b";
	}
	
	public String getCompileInfo()
	{
		return "1693976491794" + "\t" + "06 Sep 2023 10:31:31" + "\t" + "DevUser" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693976491794" + "\t" + "06 Sep 2023 10:31:31" + "\t" + "DevUser" + "\t" + "3";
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
