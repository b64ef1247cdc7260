/*
 * Checks one SEAT.SCRIPTS record, passed in as R_SST, against the scripts it links to, and appends
 * "[ER]:" messages to SST_REVIEW_DATA. invoke binds the two arguments and runs main, which first
 * calls lbl_Initialise to open the file and read the record's transaction id, TPR number and TB0
 * script group. Unless the record's application is SEAT.SCRIPT.PERF.METRICS, main then calls
 * lbl_Process, which scans those values through lbl_GetLinkedScript to build ScriptList and then
 * reads each listed script to compare group order or TPR. Each label method returns -1 to carry
 * on, and any other value is passed straight back to invoke. Instances are kept in the session
 * runtime cache through stack and INSTANCE and reused through init.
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
 * Checks the scripts linked from a SEAT.SCRIPTS record against its script group and TPR.
 *
 * @modentry - R.SST,SST.REVIEW.DATA
 * @modexit - SST.REVIEW.DATA
 */
public class LINKED_SCRIPT_CHECK_cl extends jRunTime {

	/**
	 * Component handles filled lazily by getSE_TestFramework and getEB_DataAccess; the first
	 * supplies the SeatScripts field positions and the static data used throughout.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while loops in lbl_Process, and each loop puts them back
	 * to false and true on exit so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables. create allocates all of them except _R_SST and _SST_REVIEW_DATA, and
	 * reset and release handle the same set; those two are bound to the caller's arguments on each
	 * invoke.
	 */
	public jVar _ScriptGrpNew;
	public jVar _GrpPosNew;
	public jVar _ScriptList;
	public jVar _TprNew;
	public jVar _TprFile;
	public jVar _TxnId;
	public jVar _FN_SST;
	public jVar _POS;
	public jVar _F_SST;
	public jVar _R_SST_NEW;
	public jVar _Spos;
	public jVar _LinkedScript;
	public jVar _GrpPos;
	public jVar _Fpos;
	public jVar _FieldValue;
	public jVar _Mpos;
	public jVar _LinkedValue;
	public jVar _R_SST;
	public jVar _FieldValues;
	public jVar _ScriptGrp;
	public jVar _ScriptId;
	public jVar _SST_REVIEW_DATA;
	public jVar _ScriptGroupDef;

	/**
	 * LABEL_NULL (-1) is the carry-on value that every label method returns; main and the lbl_
	 * constants identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetLinkedScript = 2;
	protected static final int lbl_Process = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() { // Start of routine

		_l(38,180);
		// Initialise must run before Process, because it opens F.SEAT.SCRIPTS into _F_SST and sets
		// _ScriptGrp, _TprFile and _FieldValues, which Process reads.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39);
		// performance metric scripts are not checked
		if (boolVal(op_ne(get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0), "SEAT.SCRIPT.PERF.METRICS"))) {
			_l(40,180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(42,257);
		// -1 tells invoke that the routine ended normally.
		_Sys_ReturnTo=-1;
		return -1;

	} // End of routine

	protected int lbl_Initialise() { // Start of routine

		_l(48);
		set(_FN_SST, "F.SEAT.SCRIPTS");
		_l(49);
		set(_F_SST, "");
		_l(50);
		// Opf fills _F_SST with the handle for the name in _FN_SST; the READ calls in lbl_Process
		// depend on this handle.
		getEB_DataAccess().Opf(_FN_SST, _F_SST);
		_l(51);
		set(_ScriptList, "");
		_l(52);
		set(_TxnId, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTxnId, 0, 0));
		// Keeps only the text before the first "." of the TPR file name and multiplies it by 1 so
		// that later comparisons are numeric; for example "1905.abc" gives 1905.
		_l(53);
		set(_TprFile, op_mult(FIELD(get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0),".",1),1L));
		_l(54);
		// FINDSTR looks for the first multivalue of the script group field that contains "TB0". On
		// success (0), _Mpos holds its position and that whole value becomes _ScriptGrp; if
		// nothing matches, _ScriptGrp is not set here.
		switch (FINDSTR("TB0", get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0), null, _Fpos, _Mpos, _Spos,1)) {

			case 0:
				{
					_l(55);

					set(_ScriptGrp, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcScriptGroup,_Mpos,0));
				}
				break;
		}
		// The transaction id is placed in front as the first value-marked entry, so it is scanned
		// for a linked script in the same way as the FIELD.VALUE entries.
		_l(56);
		_l(57);
		set(_FieldValues, op_cat(_TxnId, jAtVariable.VM).concat(get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldValue, 0, 0)));
		_l(59,257);
		_Sys_ReturnTo=-1;
		return -1;

	} // End of routine

	protected int lbl_Process() { // Start of routine

		_l(65);
		set(_LinkedValue, "");
		// collect the linked script ids from the field values
		_l(66);
		// Each pass REMOVEs the next entry, and _POS receives the code of the delimiter that
		// followed it. The loop ends once the removed value and that code, joined together,
		// evaluate false, which happens with an empty value at the end of the list.
		do {
			_isContinue_=false;
			_l(67);
			REMOVE(_FieldValue, _FieldValues, _POS);
			_l(68);
			if (_isBreak_ || boolVal(op_cat(_FieldValue, _POS))==false){
				break;
			}
			_l(69);
			set(_LinkedValue, _FieldValue);
			_l(70,180);
			// GetLinkedScript reads _LinkedValue and may append one id to _ScriptList; entries
			// without "SCRPT" add nothing.
			_Sys_PostGlobus = lbl_GetLinkedScript();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(71);

		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the second loop is not cut short by state left over from
		// this one.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		// check each linked script
		_l(73);
		// Drains _ScriptList the same way, taking one linked script id per pass.
		l2: do {
			_isContinue_=false;
			_l(74);
			REMOVE(_ScriptId, _ScriptList, _POS);
			_l(75);
			if (_isBreak_ || boolVal(op_cat(_ScriptId, _POS))==false){
				break;
			}
			_l(76);
			// Case 1 is treated as a missing record: it logs the id and breaks out of the switch,
			// so the group and TPR checks are skipped for that id.
			switch (READ(_R_SST_NEW,_F_SST, _ScriptId, null, 3)) {

				case 1:
					{
						_l(81);

						_l(82);
						set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:Linked Script Missing - " ,_ScriptId));
						_l(83);
						_isContinue_=true;
					}
					break;

				// Case 0 has no break, so a record that was read falls into default for the
				// checks. Any other READ result goes straight to default and uses values left from
				// earlier passes.
				case 0:
					{
						_l(77);
						set(_TprNew, op_mult(FIELD(get(_R_SST_NEW, getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0),".",1),1L));
						_l(78);
						// Same TB0 lookup as in Initialise, but on the linked record; if nothing
						// matches, _ScriptGrpNew keeps its value from an earlier pass.
						switch (FINDSTR("TB0", get(_R_SST_NEW, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0), null, _Fpos, _Mpos, _Spos,1)) {

							case 0:
								{
									_l(79);

									set(_ScriptGrpNew, get(_R_SST_NEW, getSE_TestFramework()._SeatScripts_EbStcScriptGroup,_Mpos,0));
								}
								break;
						}
						_l(80);
					}
					// record found: continue with the group and TPR checks
				default:
					if (_isBreak_) {
						break l2;
					}
					_l(84);
					_l(85);
					// When the groups differ, they are compared by their order in the SST.GROUP
					// static list; only equal groups fall back to the TPR comparison.
					if (boolVal(op_ne(_ScriptGrp, _ScriptGrpNew))) {
						_l(86);

						getSE_TestFramework().SeatScriptsStaticData("SST.GROUP", _ScriptGroupDef);
						_l(87);
						// The FIND result codes are not acted on, since every outcome is default;
						// only the positions _GrpPos and _GrpPosNew are compared.
						switch (FIND(_ScriptGrp,_ScriptGroupDef,null,_GrpPos,null,null,1)) {

							default:
								{
									_l(88);
									_l(89);
									switch (FIND(_ScriptGrpNew,_ScriptGroupDef,null,_GrpPosNew,null,null,1)) {

										default:
											{
												if (_isBreak_) {
													break l2;
												}
												_l(90);
												_l(91);
												// Logs an error when the linked script's group sits
												// later in the list: _GrpPos 2 with _GrpPosNew 3
												// adds the message, but 3 with 2 does not.
												if (boolVal(op_gt(_GrpPosNew, _GrpPos))) {
													_l(92);
													set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:Script group should be greater than Script group of linked script " ,_ScriptId));
												}
												_l(93);
											}
											break;
									}
								}
								break;
						}

					} else {
						_l(94);
						// For the same group, the record's TPR must be strictly greater: 1905
						// against a linked 1910 or 1905 logs an error, while 1911 against 1910
						// does not.
						if (boolVal(op_le(_TprFile, _TprNew))) {
							_l(95);
							set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:TPR should be greater than TPR of linked script " ,_ScriptId));
						}
						_l(96);

					}
					_l(97);
					if (_isBreak_) {
						break l2;
					}
					break;
			}

		} while (_loop_);
		// Puts the flags back for the next call that reuses this instance.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(98,257);
		_Sys_ReturnTo=-1;
		return -1;

	} // End of routine

	protected int lbl_GetLinkedScript() { // Start of routine

		_l(102);
		// Two shapes are accepted. A value starting with SCRPT takes the part before the first
		// "#", so "SCRPT01#X" gives "SCRPT01". A value containing SCRPT elsewhere takes the second
		// "#" part, so "A#SCRPT02*3" gives "SCRPT02*3", which is trimmed below to "SCRPT02".
		if (boolVal(op_equal(fGet(_LinkedValue,1,5),"SCRPT"))) {
			_l(103);
			_l(104);
			set(_LinkedScript, FIELD(_LinkedValue,"#",1));
		} else {
			if (boolVal(INDEX(_LinkedValue,"SCRPT",1))) {
				_l(105);
				_l(106);
				set(_LinkedScript, FIELD(_LinkedValue,"#",2));
			} else {
				// not a linked script value
				_l(107);
				// A value with no SCRPT returns -1 without touching _ScriptList.
				_l(108,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
		}
		_l(109);
		// Drops anything after the first "*", then appends the id as a new field (position -1) of
		// _ScriptList; a repeated id is appended again and checked again.
		_l(111);
		set(_LinkedScript, FIELD(_LinkedScript,"*",1));
		_l(112);
		set(_ScriptList, -1, 0, 0, _LinkedScript);
		_l(114,257);
		_Sys_ReturnTo=-1;
		return -1;

	} // End of routine

	@Override
	public jVar invoke(Object ... params){
		// Exactly two arguments are required: the record and the review data to append to.
		if(params.length!=2){
			throw new RuntimeException("Wrong number of arguments : LINKED.SCRIPT.CHECK has 2 arguments ");
		}

		// On NeedRestartException, the restart hook runs, the flag is cleared and create
		// reallocates the locals; the call is then retried with the same arguments. Other
		// exceptions leave the loop.
		while(true){
			try{
				return invoke(params[0],params[1]);
			}catch(NeedRestartException e){
				invokeRestart("LINKED_SCRIPT_CHECK_cl",false,new jVar[]{_R_SST,_SST_REVIEW_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one,
	 * whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = session.getRuntimeCache("LINKED_SCRIPT_CHECK_cl");
		if(r==null){
			r = new LINKED_SCRIPT_CHECK_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(LINKED_SCRIPT_CHECK_cl me){
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so its next init
		// resets the locals instead of allocating them.
		if(session.setRuntimeCache("LINKED_SCRIPT_CHECK_cl", me))_NeedInitialise_=false;
	}

	public jVar invoke(Object R_SST,Object SST_REVIEW_DATA){
		this._R_SST = this.toVarNoCache(R_SST);
		this._SST_REVIEW_DATA = this.toVarNoCache(SST_REVIEW_DATA);

		int oldPrecision = session.getPrecision();

		Exception ex = null;
		int r = 0;
		invokeStart("LINKED_SCRIPT_CHECK_cl",false,new jVar[]{_R_SST,_SST_REVIEW_DATA});
		try{
			r = this.main();
		}catch(JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE, the
				// exception is kept and rethrown after cleanup, and an exception thrown by the
				// handler itself takes its place.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex = e;
				}
			}catch(JBCCatchableException e2){
				ex = e2;
			}
		}

		// A positive label code is run through CB, which GOSUBs without the call-stack check; zero
		// or a negative code goes to check.
		if(r>0){
			CB(r);
		}else{
			check(r);
		}

		// Releasing the locals, signalling stop, restoring precision and caching the instance all
		// happen before any kept exception is rethrown, so they also run on the error path.
		release();
		invokeStop("LINKED_SCRIPT_CHECK_cl",false,new jVar[]{_R_SST,_SST_REVIEW_DATA});
		session.setPrecision(oldPrecision);
		stack(this);

		if(ex!=null){
			throw((JBCCatchableException)ex);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LINKED.SCRIPT.CHECK";
	}

	public static String getBASICNameStatic(){
		return "LINKED.SCRIPT.CHECK";
	}

	public int getNbLines(){
		return 60;
	}

	public static int getNbLinesStatic(){
		return 60;
	}

	public String[] getVarList(){
		if(_varList_==null){
			// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[23];
			_varList_[0] = "F.SST(jVar)";
			_varList_[1] = "FN.SST(jVar)";
			_varList_[2] = "FieldValue(jVar)";
			_varList_[3] = "FieldValues(jVar)";
			_varList_[4] = "Fpos(jVar)";
			_varList_[5] = "GrpPos(jVar)";
			_varList_[6] = "GrpPosNew(jVar)";
			_varList_[7] = "LinkedScript(jVar)";
			_varList_[8] = "LinkedValue(jVar)";
			_varList_[9] = "Mpos(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.SST(jVar)";
			_varList_[12] = "R.SST.NEW(jVar)";
			_varList_[13] = "SST.REVIEW.DATA(jVar)";
			_varList_[14] = "ScriptGroupDef(jVar)";
			_varList_[15] = "ScriptGrp(jVar)";
			_varList_[16] = "ScriptGrpNew(jVar)";
			_varList_[17] = "ScriptId(jVar)";
			_varList_[18] = "ScriptList(jVar)";
			_varList_[19] = "Spos(jVar)";
			_varList_[20] = "TprFile(jVar)";
			_varList_[21] = "TprNew(jVar)";
			_varList_[22] = "TxnId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s){
		// Splits "NAME(type)" into a name and a type, with jVar as the default when there is no
		// "(". The field is looked up on this class first and then on its superclass, and any
		// failure returns "N/A".
		int arr = s.lastIndexOf("(");
		String type="jVar";
		if(arr>0){
			type=s.substring(arr+1,s.length()-1);
			s=s.substring(0,arr);
		}
		String varName = jSystem.convertNameVar(s);
		try{
			Field f=null;
			try{
				f = this.getClass().getDeclaredField(varName);
				// The suffix type is replaced by the real field type's name, which then picks the
				// conversion below.
				type=f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){
							//Ignore
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the suffix type as given. Any exception returns "! Failure
	 * !"; otherwise it echoes v.
	 */
	public String setVarValue(String s,String v){
		int arr = s.lastIndexOf("(");
		String type="jVar";
		if(arr>0){
			type=s.substring(arr+1,s.length()-1);
			s=s.substring(0,arr);
		}
		String varName = jSystem.convertNameVar(s);
		try{

			Field f=null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(v));
			}else if(type.equals("String")){
				f.set(this,v);
			}else{
				((jVar)f.get(this)).set(v);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return v;
	}

	@Override
	public void init(jSession s){
		super.init(s);
		// A new instance allocates its locals, while one reused from the cache clears them in
		// place.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Looks first in the own field, then in the session component cache, and otherwise creates an
	 * instance and caches it, so routines in the same session share one.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework==null){
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars, whereas reset clears the existing ones in place.
	 */
	public void create(){
		_ScriptGrpNew = jVarFactory.get();
		_GrpPosNew = jVarFactory.get();
		_ScriptList = jVarFactory.get();
		_TprNew = jVarFactory.get();
		_TprFile = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_R_SST_NEW = jVarFactory.get();
		_Spos = jVarFactory.get();
		_LinkedScript = jVarFactory.get();
		_GrpPos = jVarFactory.get();
		_Fpos = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_Mpos = jVarFactory.get();
		_LinkedValue = jVarFactory.get();
		_FieldValues = jVarFactory.get();
		_ScriptGrp = jVarFactory.get();
		_ScriptId = jVarFactory.get();
		_ScriptGroupDef = jVarFactory.get();
	}

	public void reset(){
		_ScriptGrpNew.reset();
		_GrpPosNew.reset();
		_ScriptList.reset();
		_TprNew.reset();
		_TprFile.reset();
		_TxnId.reset();
		_FN_SST.reset();
		_POS.reset();
		_F_SST.reset();
		_R_SST_NEW.reset();
		_Spos.reset();
		_LinkedScript.reset();
		_GrpPos.reset();
		_Fpos.reset();
		_FieldValue.reset();
		_Mpos.reset();
		_LinkedValue.reset();
		_FieldValues.reset();
		_ScriptGrp.reset();
		_ScriptId.reset();
		_ScriptGroupDef.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ScriptGrpNew.CLEAR();
		_GrpPosNew.CLEAR();
		_ScriptList.CLEAR();
		_TprNew.CLEAR();
		_TprFile.CLEAR();
		_TxnId.CLEAR();
		_FN_SST.CLEAR();
		_POS.CLEAR();
		_F_SST.CLEAR();
		_R_SST_NEW.CLEAR();
		_Spos.CLEAR();
		_LinkedScript.CLEAR();
		_GrpPos.CLEAR();
		_Fpos.CLEAR();
		_FieldValue.CLEAR();
		_Mpos.CLEAR();
		_LinkedValue.CLEAR();
		_R_SST.CLEAR();
		_FieldValues.CLEAR();
		_ScriptGrp.CLEAR();
		_ScriptId.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_ScriptGroupDef.CLEAR();
	}

	/**
	 * Frees only the locals; the two parameter variables are left to the caller.
	 */
	public void release(){
		_ScriptGrpNew.release();
		_GrpPosNew.release();
		_ScriptList.release();
		_TprNew.release();
		_TprFile.release();
		_TxnId.release();
		_FN_SST.release();
		_POS.release();
		_F_SST.release();
		_R_SST_NEW.release();
		_Spos.release();
		_LinkedScript.release();
		_GrpPos.release();
		_Fpos.release();
		_FieldValue.release();
		_Mpos.release();
		_LinkedValue.release();
		_FieldValues.release();
		_ScriptGrp.release();
		_ScriptId.release();
		_ScriptGroupDef.release();
	}

	protected void GOSUB(int r){
		GOSUB(r,true);
	}

	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name, and a failure
	 * forces LABEL_EXIT. Only main is dispatched; any other label leaves ret at -1 or LABEL_EXIT
	 * for check.
	 */
	protected void GOSUB(int r, boolean check){
		int ret = -1;
		if(check)
			try{checkCallStack("-gs:"+getLabelName(r));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);r=LABEL_EXIT;ret=LABEL_EXIT;}
		switch(r){
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Label 0 (main) and unknown ids both give "".
	 */
	private String getLabelName(int labelId){
		if(labelId==1){
			return "Initialise";
		}else	if(labelId==2){
			return "GetLinkedScript";
		}else	if(labelId==3){
			return "Process";
		}else{
			return "";
		}
	}


	public String[] getParamList(){
		// getParamList and getParamListStatic lazily build the same static array and share it.
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "R.SST";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
			_R_SST,
			_SST_REVIEW_DATA
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "R.SST";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Every public field with the prefix, inherited ones included, becomes a name: the prefix
		// is stripped, "_" turns into ".", and the names are joined with field marks.
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				String key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(key);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key){
		String skey = key.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Dots in the key become underscores to find the static String[]. Any failure, such as
			// a missing field, yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.', '_'));
			if(f != null){
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for(String s : arr){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){
			//Nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Builds a new empty array on each call.
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/LINKED.SCRIPT.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/LINKED.SCRIPT.CHECK.b";
	}
	public String getCompileInfo(){
		return "1588022366384\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022366384\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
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
