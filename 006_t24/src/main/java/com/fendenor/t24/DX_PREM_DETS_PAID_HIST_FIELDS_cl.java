/*
 * Runs a routine that takes no arguments and whose only work is to call PremDetsPaidFields on the
 * DX.Trade component, which is shared through the session's component cache. Callers go through
 * invoke(), which runs main() and passes the label it returns to CB or check. It then releases,
 * restores the session precision and stores this instance in the session's runtime cache so that
 * INSTANCE can return it later. When a NeedRestartException escapes, invoke(Object...) restarts
 * and re-creates the routine, then runs it again. The other members read and write fields by name
 * through reflection, list components and parameters, and return fixed descriptive strings.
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

public class DX_PREM_DETS_PAID_HIST_FIELDS_cl extends jRunTime
{
	/**
	 * Null until getDX_Trade first fills it from the session's component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create(); stack() clears it once the runtime cache accepts this
	 * instance, and later init calls then run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Labels at or below zero go to check(), and labels above zero go to CB(); main() always
	 * returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	* Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving ()
	{
		// The flag is checked only between passes, so after stopMoving() the loop ends within one
		// 200 ms sleep.
		_inMove_ = true;
		while ( _inMove_ )
		{
		move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt ends only the current pass early; keepMoving keeps looping while the
			// flag stays set.
			java.lang.Thread.sleep (200);
		}
		catch (InterruptedException T24InternalException)
		{
			return ; // Breaks out of sleep
		}
	}
	
	
	/**
	* Stops the loop started by keepMoving().
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main() {
		_l(20);
		getDX_Trade().PremDetsPaidFields();
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	* This method is called in order to invoke this jRoutine
	*/
	@Override
	public jVar invoke(Object... params)
	{
		// Any argument at all is rejected, because the routine declares none.
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.PREM.DETS.PAID.HIST.FIELDS has 0 arguments ");
		}
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and calls
		// create() before trying again; any other outcome leaves the loop.
		while(true) {	// NeedRestart system
			try { 
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("DX_PREM_DETS_PAID_HIST_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* This static method is used to return the current instance of this class.<br>
	* If this instance does not already exist then it is created.<br>
	* @param pSession This is the session instance
	*/
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime_object = null;
		
		// Instances are cached per session under the class name, so each session reuses a single
		// object.
		runtime_object = pSession.getRuntimeCache("DX_PREM_DETS_PAID_HIST_FIELDS_cl");
		if(runtime_object == null)
		{
			// INSTANCE does not store the new object in the cache itself; stack() does that at the
			// end of invoke().
			runtime_object=new DX_PREM_DETS_PAID_HIST_FIELDS_cl();
			runtime_object.init(pSession);
		}
		return (runtime_object);
	}
	
	public void stack(DX_PREM_DETS_PAID_HIST_FIELDS_cl me)
	{
		// _NeedInitialise_ is cleared only when the cache reports that it accepted the instance.
		if(session.setRuntimeCache("DX_PREM_DETS_PAID_HIST_FIELDS_cl",me))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	* This method is called by other classes in order to invoke this jRoutine
	*/
	public jVar invoke()
	{
		// The precision is saved here so it can be restored after the run, whatever main()
		// changes.
		int _olderPrecision = session.getPrecision();
		invokeStart("DX_PREM_DETS_PAID_HIST_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _catchException = null;
		int label = 0;
		try {
			// If main() throws, label stays 0 and check(0) runs below.
			label = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing, and if the handler itself throws, its exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchException=e;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				_catchException=e1;
			}
		}
		if(label > 0) {CB(label);}
		else {check(label);}
		
		release();
		invokeStop("DX_PREM_DETS_PAID_HIST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_olderPrecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so that cleanup also happens on the error path.
		if(_catchException != null) throw _catchException; 
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DX.PREM.DETS.PAID.HIST.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "DX.PREM.DETS.PAID.HIST.FIELDS";
	}
	
	public int getNbLines() {
		return 2;
	}
	
	public static int getNbLinesStatic() {
		return 2;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[] {};
		}
		return _varList_;
	}
	
	public String getVarValue(String NomVar)
	{
		String TypeSub = "jVar";
		int NumPos;
		// A trailing "(type)" gives a type hint; for example "X(long)" yields TypeSub "long" and
		// the name "X". A "(" at index 0 is not treated as a hint.
		NumPos = NomVar.lastIndexOf("(");
		if(NumPos > 0)
		{
			TypeSub = NomVar.substring(NumPos + 1, NomVar.length() - 1);
			NomVar = NomVar.substring(0, NumPos);
		}
		String newName = jSystem.convertNameVar(NomVar);
		try
		{
			Class cRef = this.getClass();
			Field fields = null;
			try
			{
				// The lookup covers this class and then its direct superclass only, and the
				// declared type of the field found replaces any hint.
				fields = cRef.getDeclaredField(newName);
				TypeSub = fields.getType().getName();
				
			}
			catch(java.lang.NoSuchFieldException e)
			{
				cRef = this.getClass().getSuperclass();
				fields = cRef.getDeclaredField(newName);
				TypeSub = fields.getType().getName();
			}
		
			if(TypeSub.equals("long"))
			{
				
				return String.valueOf(((Long)fields.get(this)).longValue());
				
			}
			else if (TypeSub.equals("String"))
			{
				
				return ((String)fields.get(this));
			}
			else if (!TypeSub.equals("unknow"))
			{
				
				return ((jVar)fields.get(this)).toExternalString();
			}
			else
			{
				try
				{
					
					return ((jVar)fields.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						
						return (String)fields.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							
							return String.valueOf(((Long)fields.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			
			// Any failure, including a field that is absent from both classes, returns "N/A".
			return ("N/A");
		}
		
		return ("N/A");
	}
	
	public String setVarValue(String NomVar,String numValue)
	{
		String TypeSub = "jVar";
		int NumPos;
		NumPos = NomVar.lastIndexOf("(");
		if(NumPos > 0)
		{
			TypeSub = NomVar.substring(NumPos + 1, NomVar.length() - 1);
			NomVar = NomVar.substring(0, NumPos);
		}
		// Unlike the getter, this method takes the type from the hint alone and defaults to jVar,
		// so an existing jVar field gets the text through its set method.
		String newName = jSystem.convertNameVar(NomVar);
		try
		{
			Class cRef = this.getClass();
			Field fields = null;
			try
			{
				fields = cRef.getDeclaredField(newName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				cRef = this.getClass().getSuperclass();
				fields = cRef.getDeclaredField(newName);
			}
			if(TypeSub.equals("long"))
			{
				fields.setLong(this,Long.parseLong(numValue));
			}
			else if(TypeSub.equals("String"))
			{
				fields.set(this,numValue);
			}
			else
			{
				((jVar)fields.get(this)).set(numValue);
			}
		}
		catch (Exception e)
		{
			
			// A bad number for a "long" hint or an absent field ends here.
			return("! Failure !");
		}
		return (numValue);
	}
	
	@Override
	public void init(jSession s)
	{
		// super.init runs first so that the session is in place before create or reset.
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
		reset();
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if(DX_Trade != null)
		return (DX_Trade);
		// The component is shared per session under "DX.Trade", and a new one is built only when
		// the cache holds none; the object the cache returns is the one kept.
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null)
		DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The list has two entries, the component name and a null.
			_componentList_ = new String[] {"DX.Trade",null};
		}
		return _componentList_;
	}
	
	public void create()
	{
		
	}
	
	public void reset()
	{
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	
	public void release()
	{
		
	}
	
	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}
	
	protected void GOSUB(int nextLabel,boolean bCheckStackOverDouble)
	{
		
		int next = LABEL_NULL;
		// If checkCallStack throws, both the session state and the local label become LABEL_EXIT,
		// so main() is skipped and check receives LABEL_EXIT.
		if(bCheckStackOverDouble)
		{
			try
			{
				checkCallStack ("-gs:" + getLabelName (nextLabel));
			}catch(Exception e){
				session.setStateSubroutine (LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		// Only label main dispatches; any other label leaves next at LABEL_NULL.
		switch(nextLabel)
		{
			case main:
				next = main();
				break;
			default:
		}
		check(next);
	}
	
	protected void CB(int nextLabel)
	{
		// CB runs a label without the call-stack check.
		GOSUB(nextLabel, false);
	}
	
	private String getLabelName(int nextLabel) {
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Class<?> current = this.getClass();
		// getFields covers public fields, including inherited ones. Each field with the prefix
		// adds its suffix with '_' turned into '.', so "..._A_B" gives "A.B", and the names are
		// joined by sFM.
		Field fields[] = current.getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructureNames.append(sFM);
				} else {
					first = false;
				}
				String tableName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(tableName);
				
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder listOfFields = new StringBuilder();
		try {
			Class<?> current = this.getClass();
			// Reverses the name mapping ('.' to '_') and reads the field as a static String[],
			// whose entries are joined by sFM.
			Field field = current.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if(!first) {
						listOfFields.append(sFM);
					} else {
						first = false;
					}
					listOfFields.append(fieldName);
					
				}
			}
			
		} catch (Exception e) {
			//Nothing to do
		} 
		// Any exception, such as an unknown name, yields an empty value.
		return jVarFactory.get(listOfFields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}
	
	
	/**
	 * The instance and static variants of each descriptor below return the same fixed text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.HIST.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.HIST.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019335658\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019335658\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Trade";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Trade";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
