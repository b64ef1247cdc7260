/*
 * Runs a routine that marks one field definition as no-input unless the running program version is
 * one particular version. invoke() wraps everything: it saves the session precision, runs main(),
 * which calls lbl_INITIALISE() and then lbl_PROCESS(), and afterwards releases the variables and
 * puts this instance in the session cache. lbl_INITIALISE() sets _BlockErrFlag from the version
 * check, and lbl_PROCESS() uses that flag to edit the entry that EB_SystemTables holds at the
 * position ACFAMS_Config gives. Component objects and the routine instance itself are shared
 * through session caches, so one object can be reused across calls.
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

public class ACFAMS_SYNC_ERROR_RECORD_cl extends jRunTime {
	//
	// **Component types
	//
	public component_ACFAMS_Config_14_cl ACFAMS_Config = null;
	/**
	 * Component fields stay null until their private getter first runs, so read them through
	 * getEB_Interface() and the other getters rather than directly.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// **Inward and Outward move flag
	//

	private boolean _inMove_=false;

	//
	// **Usual variables
	//
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True means init() builds fresh jVars with create(). stack() clears it once the session
	 * accepts this instance, so later init() calls reset() the existing variables instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by every instance; the array is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_=null;
	//
	// **Variables
	//
	public jVar _BlockErrFlag;
	/**
	 * Holds the entry read with getT(_FieldPos) while it is edited, before it is written back.
	 */
	public jVar _tarray;
	public jVar _FieldPos;
	//
	// **labels managements
	//
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Values 1 and 2 are the names getLabelName() returns for call-stack checks; main is 0, the
	 * only label GOSUB dispatches.
	 */
	protected static final int main =0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_PROCESS =2;
	//
	// ***** keep moving until stopMoving is called
	//
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move(), until another thread
		// calls stopMoving().
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	//
	// ***** move: wait one step
	//
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	//
	// ***** stop movement of the loop flag
	//
	public void stopMoving() {
		_inMove_=false;
	}
	//
	// **Paragraph(s)
	//
	protected int main() {
		_l(	30,	180);
		// Each paragraph returns -1 to mean "carry on". Any other value is passed straight back to
		// invoke(), so lbl_PROCESS() is skipped when lbl_INITIALISE() returns anything else.
		_Sys_PostGlobus	=	lbl_INITIALISE();
		if(	_Sys_PostGlobus	!=	-1	){
			return		_Sys_PostGlobus;
		}

		_l(	31,	180);
		_Sys_PostGlobus	=	lbl_PROCESS();
		if(	_Sys_PostGlobus	!=	-1	){
			return		_Sys_PostGlobus;
		}

		_l(	32,						257	);

		// -1 is not positive, so invoke() passes it to check() rather than CB().
		_Sys_ReturnTo	=	LABEL_NULL;		return	-1;
	}
	//

	protected int lbl_INITIALISE() {
		// The flag is cleared first because a cached instance is reused, so a "1" from an earlier
		// call must not carry over.
		_l(	36);

		set(		_BlockErrFlag ,	"" );

		_l(	38);

		// other versions get the block error field as no-input
		if	(boolVal(	op_ne(	getEB_SystemTables().getPgmVersion()	,	","	+	"AC.API.FAMS.SYNC.ERROR"	+	"."	+	"1.0.0"	)	)	)	{

			// The comparison is exact, so the flag stays empty only for the string
			// ",AC.API.FAMS.SYNC.ERROR.1.0.0" built above.
			_l(	39);

			set(		_BlockErrFlag ,	"1" );

		}

		_l(	40);


		_l(	42,						257	);

		_Sys_ReturnTo	=	LABEL_NULL;		return	-1;
	}
	//

	protected int lbl_PROCESS() {
		_l(	46);

		// An empty flag counts as false, so for the matching version nothing in the table is
		// changed.
		if	(boolVal(		_BlockErrFlag	)	)	{

			_l(	47);

			set(		_tarray ,	"" );

			_l(	48);

			set(				_FieldPos	,	getACFAMS_Config()._AcfamsSyncError_AcfamsSynerErBlockErr				);

			// _FieldPos is the position of the block-error field taken from ACFAMS_Config, and it
			// picks which entry getT returns.
			_l(	49);

			set(		_tarray ,	getEB_SystemTables().getT(	_FieldPos )	 );

			// Writes "NOINPUT" at position 3,0,0 of the entry. The value and subvalue parts are 0,
			// so attribute 3 as a whole is set.
			_l(	50);

			set(			_tarray	,			3	,			0	,			0	,	"NOINPUT"					);

			_l(	51);

			// setT stores the edited entry back at the same position; without it the change would
			// stay only in _tarray.
			getEB_SystemTables().setT(	_FieldPos ,	_tarray	);

		}

		_l(	52);


		_l(	54,						257	);

		_Sys_ReturnTo	=	LABEL_NULL;		return	-1;
	}
	@Override
	public jVar invoke ( Object... args )  {
								// Only the no-argument form is accepted; any argument at all fails
								// before anything runs.
								if (args.length != 0) {
									throw new RuntimeException(
											"Wrong number of arguments : ACFAMS.SYNC.ERROR.RECORD has 0 arguments ");
								}
								// On NeedRestartException the restart hook runs, the flag is
								// cleared, create() makes fresh variables, and the routine runs
								// again. The loop ends only on a return or on another exception.
								while (true) {
									try {
										return this.invoke();
									} catch (NeedRestartException restart) {
										// Restart requested: recreate the variables and retry
										invokeRestart("ACFAMS_SYNC_ERROR_RECORD_cl", false, new jVar[]{});
										super.setNeedRestart(false);
										this.create();
									}
								}
							}
	//
	// **INSTANCE creation
	//
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime inst = null;
		// A cached instance is returned as it is. A new one is initialised but enters the cache
		// only when stack() runs at the end of invoke().
		inst = ss.getRuntimeCache("ACFAMS_SYNC_ERROR_RECORD_cl") ;
		if(inst == null) {
			inst = new ACFAMS_SYNC_ERROR_RECORD_cl();
			inst.init(ss);
		}
		return inst;
	}
	//
	// **Cache management
	//
	public void stack(ACFAMS_SYNC_ERROR_RECORD_cl oInst) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (this.session.setRuntimeCache("ACFAMS_SYNC_ERROR_RECORD_cl", oInst)) {
			_NeedInitialise_=false;
		}
	}
	//
	// **Run the routine, restoring the precision and caching the instance
	//
	public jVar invoke ()  {
		jVar returnJVar=null;
		int precision;
		int label;
		JBCCatchableException error;

		// Saved so the session precision is restored after the run, even when an error is rethrown
		// later.
		precision=this.session.getPrecision();
		error=null;

		this.invokeStart("ACFAMS_SYNC_ERROR_RECORD_cl",false, new jVar[] {});
		try {
			label=this.main();
		} catch (JBCCatchableException caught) {

			try {
				// When the catch handler returns Integer.MIN_VALUE, the caught exception is kept
				// and rethrown after cleanup. If the handler throws, its exception replaces the
				// original. The label is forced to 0 either way.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = caught;
				}
			} catch (JBCCatchableException catchError){
				error = catchError;
			}

			label = 0;

		}

		// A positive label goes through CB, which runs GOSUB without the call-stack check; zero or
		// negative goes to check().
		if (label > 0) {
			this.CB(label);
		} else {
			this.check(label);
		}
		this.release();

		this.invokeStop("ACFAMS_SYNC_ERROR_RECORD_cl",false, new jVar[] {});

		this.session.setPrecision(precision);
		this.stack(this);
		// The error is thrown only after release, invokeStop, the precision restore and caching
		// have all run.
		if (error != null){
			throw error;
		}

		returnJVar = _Sys_RetRoutine;

		return returnJVar;
	}
	//
	// **Tools
	//
	public String getBASICName(){
		return "ACFAMS.SYNC.ERROR.RECORD";
	}
	public static String getBASICNameStatic(){
		return "ACFAMS.SYNC.ERROR.RECORD";
	}
	public int getNbLines(){
		return 16;
	}
	public static int getNbLinesStatic(){
		return 16;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "BlockErrFlag(jVar)";
			_varList_[1] = "FieldPos(jVar)";
			_varList_[2] = "tarray(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname){
		// A name may carry a "(type)" suffix, as in getVarList(). For example,
		// "BlockErrFlag(jVar)" becomes "BlockErrFlag" before convertNameVar maps it to a field
		// name.
		int dpos = varname.lastIndexOf("(");
		String typeSuffix = "jVar";
		if (dpos > 0) {
			typeSuffix = varname.substring(dpos+1,varname.length()-1);
			varname = varname.substring(0,dpos);
		}
		varname = jSystem.convertNameVar(varname)	;
		try {
			Field f;
			String typeName;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(varname);
				typeName=f.getType().getName();
			} catch(NoSuchFieldException e) {
				// Only the class and its direct superclass are searched; a field found in neither
				// ends in the outer catch with "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				typeName=f.getType().getName();
			}
			// The branch follows the declared Java type of the field, not the suffix from the
			// name.
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get((Object)this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String)f.get((Object)this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar)f.get((Object)this)).toExternalString();
			}
			try {
				return ((jVar)f.get((Object)this)).toExternalString();
			}
			catch(Exception e2) {
				try {
					return (String)f.get((Object)this);
				}
				catch(Exception e3) {
					try {
						return String.valueOf(((Long)f.get((Object)this)).longValue());
					}
					catch(Exception e4) {
						return "N/A";
					}
				}
			}
		} 	catch(Exception ex) {
			return "N/A"; }
	}
	public String setVarValue(String varname, String value){
		int dpos = varname.lastIndexOf("(");
		String typeSuffix = "jVar";
		if (dpos > 0) {
			typeSuffix = varname.substring(dpos+1,varname.length()-1);
			varname = varname.substring(0,dpos);
		}
		varname = jSystem.convertNameVar(varname)	;
		try {
			Field f;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(varname);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the suffix picks how the value is stored: "long" is parsed,
			// "String" is set directly, and anything else goes through jVar.set. Any failure
			// returns "! Failure !"; success echoes the value.
			if (typeSuffix.equals("long")) {
				f.setLong((Object)this,Long.parseLong(value));
			}
			else if (typeSuffix.equals("String")) {
				f.set((Object)this,value);
			}
			else {
				((jVar)f.get((Object)this)).set(value);
			}
		} 	catch(Exception ex) {
			return "! Failure !"; }
		return value;
	}
	@Override

	public void init(jSession session) {
		super.init(session);
		// Chooses between fresh variables and resetting the existing ones, depending on whether
		// stack() has succeeded before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//
	// **Instance of components
	//
	private component_ACFAMS_Config_14_cl getACFAMS_Config()  {
		if (ACFAMS_Config != null) {
			return ACFAMS_Config;
		}
		// The session cache is keyed by the dotted name. When it is empty, the object returned by
		// putComponentInCache is kept, so every routine in the session shares one instance.
		ACFAMS_Config = (component_ACFAMS_Config_14_cl)this.getSession().getComponentCache("ACFAMS.Config");
		if (ACFAMS_Config == null) {
			ACFAMS_Config = (component_ACFAMS_Config_14_cl)this.getSession().putComponentInCache("ACFAMS.Config",new component_ACFAMS_Config_14_cl(this.getSession()));
		}
		return ACFAMS_Config;
	}
	private component_EB_Interface_17_cl getEB_Interface()  {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		}
		return EB_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	//
	// **Load the list of components
	//
	public String[] getComponentList(){
		if (_componentList_== null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ACFAMS.Config";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	//
	// **Create variables
	//
	public void create() {
		// create() replaces each jVar with a new one, while reset() reuses the objects that
		// already exist.
		_BlockErrFlag = jVarFactory.get();

		_tarray = jVarFactory.get();
		_FieldPos = jVarFactory.get();

	}
	//
	// **Reset variables (also called on re-entrance)
	//
	public void reset()  {
		_BlockErrFlag.reset();
		_tarray.reset();
		_FieldPos.reset();
	}
	//
	// **Clear variables and files
	//
	public void CLEAR() {
		this._file0001.CLEAR();
		_BlockErrFlag.CLEAR();
		_tarray.CLEAR();
		_FieldPos.CLEAR();
	}
	public void release() {
		_BlockErrFlag.release();
		_tarray.release();
		_FieldPos.release();
	}
	//
	// **GOSUB call
	//
	protected void GOSUB(int what){
		GOSUB(what,true);
	}
	protected void GOSUB(int what,boolean secCheck){
		int retDCSub=-1;
		if (secCheck) {
			try {
				// If the call-stack check fails, the session state is set to LABEL_EXIT and
				// LABEL_EXIT is passed to check() instead of running the label.
				this.checkCallStack("-gs:"+getLabelName(what));
			}
			catch(Exception e) { this.session.setStateSubroutine(LABEL_EXIT); what=LABEL_EXIT; retDCSub=LABEL_EXIT; }
		}
		switch(what) {
		case 0:retDCSub=main();break;
		}
		this.check(retDCSub);
	}
	protected void CB(int nextSub){
		GOSUB(nextSub,false);
	}
	/**
	 * Gives the names used in "-gs:" call-stack entries; any other number gives "".
	 */
	private String getLabelName(int what){
		if (what == 1){ return "INITIALISE"; }
		if (what == 2){ return "PROCESS"; }
		return "";
	}
	public String[] getParamList(){
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Collects public fields with this prefix; a field ending "_A_B" adds "A.B". Names are
			// joined with sFM, and with no matches the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming used above, turning dots into underscores, then joins the
			// field's static String[] with sFM. Any exception leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for ( String fieldName :  (String[])field.get(null)) {
					if(!first) {
						builder.append(sFM);
					}
					first=false;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception ee) { }
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.RECORD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.RECORD.b";
	}
	public String getCompileInfo(){
		return "1588018947360\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018947360\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ACFAMS.Config";
	}
	public static String getPackageBasicStatic(){
		return "ACFAMS.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
