/*
 * Splits a field-mark-delimited list of source ids into fixed-size blocks and registers one
 * selector service entry per block, followed by a single merge entry carrying the block count. A
 * call enters through invoke, which binds the three arguments and runs main; main runs INITIALISE
 * to count ids and blocks, then PROCESS to post the entries. The block count and block size come
 * from the EB.MCI component, which is fetched lazily and shared through the session component
 * cache. After each call the instance parks itself in the session runtime cache, so INSTANCE hands
 * back the same object and init resets its locals instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * com.fendenor.t24.EB_MCI_WRITE_SOURCE_IDS_cl
 * 
 * Runtime class of the BASIC routine EB.MCI.WRITE.SOURCE.IDS.
 */
public class EB_MCI_WRITE_SOURCE_IDS_cl extends jRunTime {


	/* ================
	 * Component EB.MCI
	 * ================ */
	public component_EB_MCI_9_cl EB_MCI=null;

	/* ================
	 * Variable definition
	 * ================ */
	/** True while keepMoving is waiting */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	/** Loop break flag */
	private boolean _isBreak_=false;
	/** Loop continue flag */
	private boolean _isContinue_=false;
	/** Loop flag */
	private boolean _loop_=true;
	/** True until this instance has been stored in the session cache */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; either getParamList or getParamListStatic
	 * fills it on first use.
	 */
	private static String[] _paramList_=null;

	/* Variable local to EB.MCI.WRITE.SOURCE.IDS */
	public jVar _TOT_BLOCKS;
	public jVar _TASK_TYPE;
	/**
	 * A plain long rather than a jVar: it holds the current block number, which also becomes the
	 * sequence value in ADDITIONAL_INFO.
	 */
	public long _CNT_SEQ;
	public jVar _TARGET_SELECTION_RECORD;
	public jVar _IDX_SOURCE;
	public jVar _MCI_ID;
	public jVar _SOURCE_IDS;
	public jVar _ADDITIONAL_INFO;
	public jVar _TOT_IDS;

	/**
	 * Keeps waiting until stopMoving is called.
	 */
	public void keepMoving(){
		// Blocks the calling thread, checking the flag every 200 ms; move swallows interrupts, so
		// only stopMoving (the only writer of false to this private flag) ends the wait.
		_inMove_=true;
		//while I'm not called to stop
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Waits 200 ms.
	 */
	public void move(){
		try {
			Thread.sleep(200); //200 = 200 ms
		} catch (InterruptedException e) {
			//Ignore
		}
	}

	/**
	 * Ends the wait of keepMoving.
	 */
	public void stopMoving(){
		_inMove_=false;
	}


	/* Label numbers */
	protected static final int main = 0;
	/**
	 * Label numbers double as GOSUB targets; the negative values are return codes, where
	 * LABEL_NULL means carry on with the next step.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	
	protected static final int lbl_PROCESS = 2;
	/* ================
	 * Controller method
	 * ================ */

	/**
	 * Call starting point.
	 * @return int Next label to jump.
	 */
	protected int main(){
		_l(47,180);
		// Each step returns LABEL_NULL to continue; any other code from INITIALISE skips PROCESS
		// and goes straight back to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(48,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	================================
	INITIALISE
	================================ */
	protected int lbl_INITIALISE(){
		_l(57);
		set(_TOT_IDS, 0L);

		_l(58);
		set(_TOT_BLOCKS, 0L);

		_l(60);
		// With no ids, boolVal is false and TOT_IDS stays 0; otherwise the id count is one more
		// than the number of field marks, e.g. "A" FM "B" FM "C" has 2 marks and gives 3.
		if(boolVal(_SOURCE_IDS)){
			_l(61);
			set(_TOT_IDS, COUNT(_SOURCE_IDS, jAtVariable.FM) + 1L);
		}

		_l(62);

		_l(64);
		// TOT_BLOCKS is zeroed just above, so whatever value this call leaves in it is what bounds
		// the loop in PROCESS.
		getEB_MCI().MciGetNumBlocks(_TOT_IDS, _TOT_BLOCKS);

		_l(66,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	================================
	PROCESS
	================================ */
	protected int lbl_PROCESS(){
		// IDX_SOURCE is the 1-based field position where the next block starts.
		_l(74);
		set(_IDX_SOURCE, 1L);

		_l(77);
		//FOR loop over the blocks
		for(long _cnt_=1L;
				_TestFor_ (_cnt_,_TOT_BLOCKS,1L);
				_cnt_=_inc2(_CNT_SEQ,1L)){
			_CNT_SEQ = _cnt_; _isContinue_=false;
			// Takes the slice of SOURCE_IDS that starts at field IDX_SOURCE, with the component
			// block size as the count; with a size of 100, block 1 starts at field 1 and block 2
			// at field 101.
			_l(78);
			set(_TARGET_SELECTION_RECORD, fGet(_SOURCE_IDS,jAtVariable.FM, _IDX_SOURCE, getEB_MCI()._SourceIdsBlockSize));

			// Field 1 tags the entry as a target selection and field 2 carries the block number;
			// both are overwritten on every pass.
			_l(80);
			set(_ADDITIONAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TARGET.SELECTION");
			set(_ADDITIONAL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_CNT_SEQ));

			_l(81);
			getEB_MCI().UpdateServiceList(_MCI_ID, "", "EB.MCI.SELECTOR.SERVICE", _TASK_TYPE, _ADDITIONAL_INFO, _TARGET_SELECTION_RECORD);

			// Advancing by exactly the block size keeps the slices contiguous and non-overlapping:
			// 1, then 101, then 201 for a size of 100.
			_l(83);
			set(_IDX_SOURCE, op_add(_IDX_SOURCE, getEB_MCI()._SourceIdsBlockSize));

			_l(84);
		}
		//FOR END
		_loop_ = true; _isBreak_=false;		_isContinue_=false;
		// After the loop, one more entry is posted, tagged as a merge, with the total block count
		// in field 2 instead of a block number.
		_l(89);
		set(_ADDITIONAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MERGE.SELECTION");
		set(_ADDITIONAL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TOT_BLOCKS);

		_l(90);
		// The merge entry carries the literal "NOUSE" where the per-block calls pass a selection
		// record.
		getEB_MCI().UpdateServiceList(_MCI_ID, "", "EB.MCI.SELECTOR.SERVICE", _TASK_TYPE, _ADDITIONAL_INFO, "NOUSE");

		_l(92,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args){
		// Only exactly three arguments are accepted. When a NeedRestartException is thrown, the
		// restart is recorded with the current parameters, the flag is cleared, and the locals are
		// reallocated before the same arguments are retried; the loop exits only on a normal
		// return or some other exception.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EB.MCI.WRITE.SOURCE.IDS has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("EB_MCI_WRITE_SOURCE_IDS_cl",false, new jVar[] {_MCI_ID, _TASK_TYPE, _SOURCE_IDS});
				super.setNeedRestart(false);
				create();
			}		
		}
	}


	public static jRunTime INSTANCE(jSession session){
		jRunTime r = session.getRuntimeCache("EB_MCI_WRITE_SOURCE_IDS_cl");
		// Reuses the instance held in the session runtime cache; otherwise it builds one whose
		// init allocates fresh locals.
		if(r==null){
			r=new EB_MCI_WRITE_SOURCE_IDS_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(EB_MCI_WRITE_SOURCE_IDS_cl instance){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// calls reset on the existing locals rather than create.
		if (session.setRuntimeCache("EB_MCI_WRITE_SOURCE_IDS_cl", instance))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object MCI_ID, Object TASK_TYPE, Object SOURCE_IDS){
		// The parameters are rebound on every call and are left out of create, reset and release,
		// so they keep the caller's values.
		_MCI_ID = toVarNoCache(MCI_ID);
		_TASK_TYPE = toVarNoCache(TASK_TYPE);
		_SOURCE_IDS = toVarNoCache(SOURCE_IDS);

		//Store of last precision for restoring values properly
		int storePrec=session.getPrecision();
		invokeStart("EB_MCI_WRITE_SOURCE_IDS_cl",false, new jVar[] {_MCI_ID,_TASK_TYPE,_SOURCE_IDS});
		// A caught error is held back rather than thrown straight away, so release, invokeStop,
		// the precision restore and stack all still run before it is thrown below.
		JBCCatchableException _exe2_=null;
		int _r2_=0;
		try{	_r2_=main();
		}catch(JBCCatchableException e){
			//the exception is rethrown only when the error handler returns Integer.MIN_VALUE
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_exe2_=e;
				}
			}catch(JBCCatchableException e2){
				_exe2_=e2;
			}
		}
	
		// A positive return is a label number and is dispatched through CB without a call-stack
		// check; zero and negative codes go to check.
		if(_r2_>0) CB(_r2_);
		else	check(_r2_);
	
		release();
	
		this.invokeStop("EB_MCI_WRITE_SOURCE_IDS_cl",false, new jVar[] {_MCI_ID,_TASK_TYPE,_SOURCE_IDS});
	
		//Restoring precision with previous value
		session.setPrecision(storePrec);
		this.stack(this);
		//EXCEPTION management
		if (_exe2_!=null) {
			throw _exe2_;
		}
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so the value can be
	 * read without an instance.
	 */
	public String getBASICName(){
		return "EB.MCI.WRITE.SOURCE.IDS";
	}

	public static String getBASICNameStatic(){
		return "EB.MCI.WRITE.SOURCE.IDS";
	}

	public int getNbLines(){
		return 20;
	}

	public static int getNbLinesStatic(){
		return 20;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[9];
			_varList_[0]="ADDITIONAL.INFO(jVar)";
			_varList_[1]="CNT.SEQ(long)";
			_varList_[2]="IDX.SOURCE(jVar)";
			_varList_[3]="MCI.ID(jVar)";
			_varList_[4]="SOURCE.IDS(jVar)";
			_varList_[5]="TARGET.SELECTION.RECORD(jVar)";
			_varList_[6]="TASK.TYPE(jVar)";
			_varList_[7]="TOT.BLOCKS(jVar)";
			_varList_[8]="TOT.IDS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// The type suffix is stripped from the name, the name is converted to a field name, and
		// the field is read by reflection; its declared type, not the suffix, picks how the value
		// is turned into text.
		int n=varName.lastIndexOf("(");
		String typeVar="jVar",_var_,s=null;
		if(n>0){
			typeVar=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		
		_var_=jSystem.convertNameVar(varName);
		Class<?>c;
		Field _f_;
		
		try{
			c=this.getClass();
			try{
				_f_=c.getDeclaredField(_var_);
				s=_f_.getType().getName();
			}catch(java.lang.NoSuchFieldException _e_){
				// Falls back one level to the direct superclass only, for inherited fields.
				_f_=this.getClass().getSuperclass().getDeclaredField(_var_);
				s=_f_.getType().getName();
			}
			if(s.equals("long")) return String.valueOf(((Long)_f_.get(this)).longValue());
			else
			if(s.equals("String")) return (String)_f_.get(this);
			else
			if(s.equals("unknow")){
				try{	return ((jVar)_f_.get(this)).toExternalString();
				}catch(Exception _e_){
					try{	return (String)_f_.get(this);
					}catch(Exception _f_2){
						try{	return String.valueOf(((Long)_f_.get(this)).longValue());
						}catch(Exception _g_){
						}
					}
				}
			}
			else
				return  ((jVar)_f_.get(this)).toExternalString();
		}catch(Exception _e_){
		}
		// Any lookup or cast failure ends here, so an unknown name gives "N/A" rather than an
		// exception.
		return "N/A";
	}


	/**
	 * Unlike getVarValue, this uses the suffix to pick the conversion: "CNT.SEQ(long)" with "5"
	 * calls setLong, while no suffix writes through jVar.set.
	 */
	public String setVarValue(String varName,String value){
		int n=varName.lastIndexOf("(");
		String typeVar="jVar";
		if(n>0){
			typeVar=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		
		String _var_=jSystem.convertNameVar(varName);
		Class<?>c;
		Field _f_;
		
		try{
			c=this.getClass();
			try{
				_f_=c.getDeclaredField(_var_);
			}catch(java.lang.NoSuchFieldException _e_){
				_f_=this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if(typeVar.equals("long"))
				_f_.setLong(this,Long.parseLong(value));
			else
				if(typeVar.equals("String"))
					 _f_.set(this,value);
				 else
					 ((jVar)_f_.get(this)).set(value);
		}catch(Exception _e_){
			// Any failure, such as a non-numeric value for a long, returns this marker and leaves
			// the field unchanged.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create must run before the first reset, because reset calls reset on the existing jVar
		// locals.
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}
	
	/**
	 * Checks the instance field first, then the session cache; the value returned by
	 * putComponentInCache is kept, so all routines in the session share one component.
	 */
	private component_EB_MCI_9_cl getEB_MCI(){
		if(EB_MCI!=null)
			return EB_MCI;
		EB_MCI=(component_EB_MCI_9_cl)this.getSession().getComponentCache("EB.MCI");
		if(EB_MCI==null){
			EB_MCI=(component_EB_MCI_9_cl)this.getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(this.getSession()));
		}
		return EB_MCI;
	}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.MCI";
		}
		return _componentList_;
	}
	public void create(){
		// Allocates only the working locals; the parameters are assigned by invoke.
		this._TOT_BLOCKS=jVarFactory.get();
		this._CNT_SEQ=0;
		this._TARGET_SELECTION_RECORD=jVarFactory.get();
		this._IDX_SOURCE=jVarFactory.get();
		this._ADDITIONAL_INFO=jVarFactory.get();
		this._TOT_IDS=jVarFactory.get();
	}
	public void reset(){
		// Reuses the objects that create allocated.
		this._TOT_BLOCKS.reset();
		this._CNT_SEQ=0;
		this._TARGET_SELECTION_RECORD.reset();
		this._IDX_SOURCE.reset();
		this._ADDITIONAL_INFO.reset();
		this._TOT_IDS.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		this._TOT_BLOCKS.CLEAR();
		this._TASK_TYPE.CLEAR();
		this._CNT_SEQ=0;
		this._TARGET_SELECTION_RECORD.CLEAR();
		this._IDX_SOURCE.CLEAR();
		this._MCI_ID.CLEAR();
		this._SOURCE_IDS.CLEAR();
		this._ADDITIONAL_INFO.CLEAR();
		this._TOT_IDS.CLEAR();
	}
	
	public void release(){
		// Called at the end of every call, before the instance goes back to the cache.
		this._TOT_BLOCKS.release();
		this._CNT_SEQ=0;
		this._TARGET_SELECTION_RECORD.release();
		this._IDX_SOURCE.release();
		this._ADDITIONAL_INFO.release();
		this._TOT_IDS.release();
	}
	

	protected  void GOSUB(int i) {
		GOSUB(i, true);
	}
	protected void GOSUB(int i,boolean addStack) {
		// If the call-stack check throws, the target becomes LABEL_EXIT and the session is marked
		// with it; since only main has a case, any other target leaves st at its initial or exit
		// value for check.
		int st=-1;
		if(addStack)
		try{	checkCallStack("-gs:" +  getLabelName(i));
		}catch(Exception e){
			st=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			i=LABEL_EXIT;
		}
		switch(i) {
			case main: st=main();break;
		}
		check(st);
	}

	protected void CB(int i){
		GOSUB(i,false);
	}

	private String getLabelName(int i) {
		// Maps 1 and 2 to their label names for the call-stack tag; any other number, main
		// included, gives an empty name.
		if (i == 1) return "INITIALISE"; if (i == 2) return "PROCESS"; return ""; 
	}



	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="MCI.ID";
			_paramList_[1]="TASK.TYPE";
			_paramList_[2]="SOURCE.IDS";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_MCI_ID,_TASK_TYPE,_SOURCE_IDS};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="MCI.ID";
			_paramList_[1]="TASK.TYPE";
			_paramList_[2]="SOURCE.IDS";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		// Collects public fields with the marker prefix, strips the prefix, turns '_' into '.' and
		// joins the names with field marks.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		String[] str;
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String[]; any failure
			// gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			boolean first = true;
			if (f != null) {
				str = (String[])f.get(null);
				for (String s:str) {
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}	
	
	public static String[] getDependenciesStatic(){
		String[] result = {
		};
        return result;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.WRITE.SOURCE.IDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.WRITE.SOURCE.IDS.b";
	}

	public String getCompileInfo(){
		return "1588019399389\t27 Apr 2020 20:29:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019399389\t27 Apr 2020 20:29:59\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.MCI";
	}

	public static String getPackageBasicStatic(){
		return "EB.MCI";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
