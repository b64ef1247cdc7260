/*
 * Converts position data company by company. It first picks companies from the company file where
 * attribute 11 equals "N" and a LOCATE of "SC" in attribute 38 yields a nonzero position. It then
 * loads each picked company in turn and walks every valuation-position record. For each attribute
 * of that record it reads the named position-asset record; when that record's security list
 * qualifies, the securities, each tagged with part of the key, are appended to the
 * position-movement record with the same key, and SC.OL.VAL.SEC is then called. main drives the
 * loops, lbl_UPDATE_POS_MOVE builds each list into YR_POS_MOVE_ARRAY, and invoke wraps main with
 * session start and stop, error handling, restart retries and per-session caching.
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

@SuppressWarnings("all")
public class CONV_POS_ASSET_12_2_1_cl extends jRunTime{

	/**
	 * Filled lazily by getSC_ScvValuationUpdates from the session component cache; it stays null
	 * until that method first runs.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session cache. After that, init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// internal variables
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _YR_SAST;
	public jVar _R_SPF_SYSTEM;
	public jVar _R_POS_MOVE;
	public jVar _K_COMP;
	public jVar _ER;
	public jVar _F_SC_VAL_POSNS;
	public jVar _BATCH_RUN;
	public jVar _R_NEW;
	public jVar _R_POS_ASSET;
	public jVar _R_VAL_POSNS;
	public jVar _F_POS_ASSET;
	public jVar _YSEC_NOS;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YR_POS_MOVE_ARRAY;
	public jVar _NO_RECS;
	public jVar _OLD_V;
	public jVar _XX;
	public jVar _POS;
	/**
	 * Plain long copy of the company loop counter; the for statement in main advances its counter
	 * from this field.
	 */
	public long _YCOMP;
	public jVar _V;
	public jVar _ORIG_COMPANY;
	public jVar _K_POS_ASSET;
	public jVar _COMPANY_IDS;
	public jVar _K_VAL_POSNS;
	public jVar _NO_COMPS;
	public jVar _F_POS_MOVE;
	public jVar _R_COMP;

	

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving carries on looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Result codes for main and label routines. LABEL_NULL means normal completion and LABEL_EXIT
	 * ends the routine; positive values are labels that invoke runs through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_UPDATE_POS_MOVE = 1;

	/**
	 * Returns LABEL_NULL on completion, or LABEL_EXIT as soon as any called routine leaves the
	 * session in the exit state.
	 */
	protected int main(){

		_l(22,true);
		INSERT__I__COMMON();

		_l(23,true);
		INSERT__I__EQUATE();

		_l(24,true);
		INSERT__I__F_SC_POS_ASSET();

		_l(25,true);
		INSERT__I__F_COMPANY();

		_l(27);
		set(_F_POS_ASSET,"");

		_l(28);
		// Each external routine is called through a session stub in unit tests and through its
		// cached instance otherwise. The state check right after the call passes LABEL_EXIT up by
		// returning at once.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.POS.ASSET",_F_POS_ASSET});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.POS.ASSET",_F_POS_ASSET});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		// V is saved here and restored at the end, because the per-entry loop sets it to 33.
		_l(32);
		set(_OLD_V,_V);

		// Attribute 3 of R_SPF_SYSTEM is kept in BATCH_RUN and replaced by "B" for the whole run;
		// the kept value is written back near the end.
		_l(33);
		set(_BATCH_RUN,get(_R_SPF_SYSTEM,3L,0,0));

		_l(34);
		set(_R_SPF_SYSTEM,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"B");

		// LOAD.COMPANY switches the loaded company for every picked key, so the starting company
		// is kept here and reloaded after the loop.
		_l(35);
		set(_ORIG_COMPANY,_ID_COMPANY);

		_l(36);
		set(_F_COMPANY,"");

		_l(37);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		// Get the list of companies to be processed
		_l(38);
		set(_COMPANY_IDS,"");

		_l(39);
		// Builds the select list over the company file that READNEXT consumes below.
		SELECT(_F_COMPANY,null,null,0);

		_l(40);
		compLoop:
		do{
			_isContinue_ = false;
			
			_l(41);
			// Only a default branch exists, so every READNEXT outcome runs the body; the loop ends
			// when K_COMP tests false.
			switch (READNEXT(_K_COMP,null, null,null,null,2)){
				default:

				_l(42);
				if (_isBreak_ || !boolVal(_K_COMP)) break compLoop;

				// Record and error are cleared before each read, so values from the previous
				// company cannot leak into the tests below.
				_l(43);
				set(_R_COMP,"");

				set(_ER,"");

				_l(44);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COMPANY",_K_COMP,_R_COMP,_F_COMPANY,_ER});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_K_COMP,_R_COMP,_F_COMPANY,_ER});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;

				_l(45);
				// Only a read that leaves ER false is examined; otherwise ER is cleared and the
				// key is skipped.
				if (boolVal(NOT(_ER))){

					_l(46);
					// When LOCATE gives outcome 1, POS is forced to 0, so the test below rejects
					// the company.
					switch (LOCATE("SC",_R_COMP,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null, null,_POS,2)){
						case 1:
						set(_POS,0L);
						break;
					}

					_l(47);
					// A company is kept only if attribute 11 is "N" and POS is nonzero. Example:
					// "N" with POS 2 appends K_COMP as a new attribute of COMPANY_IDS, while "Y"
					// with POS 2 does not.
					if (boolVal(op_and(op_equal(get(_R_COMP,11L,0,0),"N"),_POS))){

						_l(48);
						set(_COMPANY_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_K_COMP);
					}

					_l(49);
				}
				else{
					_l(50);
					set(_ER,"");
				}


				_l(51);
				if (_isBreak_ || !_loop_) break compLoop;
			}//switch
		}
		while (true);
		// The loop flags are reset after every loop, so a break recorded here cannot end a later
		// loop early.
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;

		// DCOUNT counts the attributes of COMPANY_IDS. For example, two appended keys give
		// NO_COMPS 2.
		_l(52);
		set(_NO_COMPS,DCOUNT(_COMPANY_IDS,Character.valueOf(jAtVariable.FM)));

		_l(53);
		// Progress message printed at screen position 10,10.
		PRINT(0,op_cat(positionScreenAt(10,10),"CONVERTING SC.POS.ASSET RECORDS ......PLEASE WAIT"),true);

		_l(55);
		// Steps YCOMP from 1 up to NO_COMPS. Each pass loads the company stored at that attribute
		// of COMPANY_IDS before its files are opened.
		for (long _YCOMP0 = 1; _TestFor_(_YCOMP0, _NO_COMPS, 1L); _YCOMP0 = _inc2(_YCOMP, 1L)){

			_YCOMP = _YCOMP0;

			set(_K_COMP,get(_COMPANY_IDS,_YCOMP,0,0));
			if (session.isUnitTest())
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_K_COMP});
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_K_COMP});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			_isContinue_ = false;
			
			_l(56);
			set(_F_SC_VAL_POSNS,"");

			_l(57);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.VAL.POSITIONS",_F_SC_VAL_POSNS});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.VAL.POSITIONS",_F_SC_VAL_POSNS});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			_l(58);
			set(_F_POS_MOVE,"");

			_l(59);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.POS.MOVEMENT",_F_POS_MOVE});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.POS.MOVEMENT",_F_POS_MOVE});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			_l(63);
			// Selects every key of the valuation-position file for the READNEXT loop below.
			SELECT(_F_SC_VAL_POSNS,null,null,0);

			// Process each valuation position record
			_l(65);
			valPosLoop:
			do{
				_isContinue_ = false;
				
				_l(66);
				switch (READNEXT(_K_VAL_POSNS,null, null,null,null,2)){
					default:

					_l(67);
					// A false key from READNEXT ends this company's pass.
					if (_isBreak_ || !boolVal(_K_VAL_POSNS)) break valPosLoop;

					_l(68);
					// Outcome 1 leaves R_VAL_POSNS empty, so the inner loop does nothing for that
					// key.
					switch (READ(_R_VAL_POSNS,_F_SC_VAL_POSNS,_K_VAL_POSNS,null,2)){
						case 1:
						set(_R_VAL_POSNS,"");
						break;
					}

					_l(69);
					set(_YR_POS_MOVE_ARRAY,"");

					_l(71);
					do{
						_isContinue_ = false;
						
						_l(72);
						// Stops when attribute 1 is empty. Because DEL below removes attribute 1
						// on each pass, the next entry moves up into it. Example: entries A, B and
						// C take three passes, after which attribute 1 is empty.
						if (_isBreak_ || !boolVal(op_ne(get(_R_VAL_POSNS,1L,0,0),""))) break;

						_l(73,180);
						// lbl_UPDATE_POS_MOVE as shown always returns LABEL_NULL, so this return
						// only takes effect if that routine is made to return another code.
						_Sys_PostGlobus=lbl_UPDATE_POS_MOVE();
						if (_Sys_PostGlobus!=LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

						_l(74);
						// Spreads the position-asset record just read by lbl_UPDATE_POS_MOVE
						// across the dimensioned R_NEW, one attribute per element;
						// INSERT__I__COMMON gives R_NEW 500 elements.
						MATPARSE(_R_NEW,null, null,_R_POS_ASSET,jAtVariable.FM,null);

						_l(75);
						set(_V,33L);

						_l(76);
						// Removing attribute 1 is what moves the loop forward; without it the same
						// entry would be handled forever.
						DEL(_R_VAL_POSNS,1,0,0);

						_l(77);
						if (_isBreak_ || !_loop_) break;
					}
					while (true);
					_loop_= true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(78);
					// The movement record is touched only when at least one entry produced
					// securities.
					if (boolVal(_YR_POS_MOVE_ARRAY)){

						_l(79);
						// READU takes an update lock on the movement record keyed like the
						// valuation record; outcome 1 starts from an empty record. The WRITE below
						// follows the lock.
						switch (READU(_R_POS_MOVE,_F_POS_MOVE,_K_VAL_POSNS,null, null,2)){
							case 1:
							set(_R_POS_MOVE,"");
							break;
						}

						_l(80);
						set(_R_POS_MOVE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YR_POS_MOVE_ARRAY);

						_l(81);
						WRITE(_R_POS_MOVE,_F_POS_MOVE,_K_VAL_POSNS,null,0);

						_l(82);
						// Runs once after each movement record is written, always with the
						// argument "ALL".
						if (session.isUnitTest())
							session.findStub(new String[]{"SC.OL.VAL.SEC"}).invoke(new Object[]{"ALL"});
						else
							SC_OL_VAL_SEC_cl.INSTANCE(session).invoke(new Object[]{"ALL"});
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
							return LABEL_EXIT;

					}

					_l(83);

					_l(85);
					if (_isBreak_ || !_loop_) break valPosLoop;
				}//switch
			}
			while (true);
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(86);
		}//End of For Statement
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Restore the original company
		_l(87);
		// Reached only after every company has been processed. The LABEL_EXIT returns above skip
		// this reload and the two restores that follow.
		if (session.isUnitTest())
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ORIG_COMPANY});
		else
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ORIG_COMPANY});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		// Restore system parameters
		_l(89);
		set(_R_SPF_SYSTEM,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_BATCH_RUN);

		_l(90);
		set(_V,_OLD_V);

		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Handles attribute 1 of R_VAL_POSNS: it reads the position-asset record that attribute names
	 * and, when that record's security list qualifies, appends the list to YR_POS_MOVE_ARRAY with
	 * every security tagged by YR_SAST; it returns LABEL_NULL.
	 */
	protected int lbl_UPDATE_POS_MOVE(){

		_l(97);
		set(_K_POS_ASSET,get(_R_VAL_POSNS,1L,0,0));

		_l(98);
		set(_YR_SAST,FIELD(_K_POS_ASSET,".",Integer.valueOf(2)));

		_l(99);
		// Outcome 1 empties the record, so YSEC_NOS is empty and nothing is appended.
		switch (READ(_R_POS_ASSET,_F_POS_ASSET,_K_POS_ASSET,null,2)){
			case 1:
			set(_R_POS_ASSET,"");
			break;
		}

		_l(100);
		set(_YSEC_NOS,get(_R_POS_ASSET,1L,0,0));

		_l(101);
		if (boolVal(op_ne(_YSEC_NOS,""))){

			_l(102);
			// Converted only when the list contains "-" and its first two characters are numeric.
			// For example, "12-A" passes, "AB-1" fails the NUM test and "1234" fails the INDEX
			// test.
			if (boolVal(op_and(INDEX(_YSEC_NOS,"-",Integer.valueOf(1)),NUM(fGet(_YSEC_NOS,Integer.valueOf(1),Integer.valueOf(2)))))){

				_l(103);
				// Value marks become field marks, so DCOUNT and the indexed set below treat each
				// security as its own attribute.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_YSEC_NOS,null,null,null);

				_l(104);
				set(_NO_RECS,DCOUNT(_YSEC_NOS,Character.valueOf(jAtVariable.FM)));

				_l(105);
				jVar _XX0 = jVarFactory.get(1);
				// Runs XX from 1 to NO_RECS; XX0 carries the counter and XX mirrors it for the
				// body.
				while (_TestFor_(_XX0, _NO_RECS, 1L)){

					set(_XX,_XX0);

					_isContinue_ = false;
					
					_l(106);
					set(_YSEC_NOS,_XX,Integer.valueOf(0),Integer.valueOf(0),get(_YSEC_NOS,_XX,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_YR_SAST)));

					_l(107);
					set(_XX0,_XX);
					set(_XX0,_inc2(_XX,1L));
				}//End of For Statement
				_loop_= true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(108);
				// Add the security numbers, each suffixed with YR.SAST, to the movement array
				set(_YR_POS_MOVE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YSEC_NOS);
			}

			_l(109);

		}

		_l(110);
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. It retries invoke after each NeedRestartException, calling
	 * invokeRestart, clearing the restart flag and rebuilding the variables through create before
	 * each retry.
	 */
	public jVar invoke(Object... nms){
		if(nms.length!=0)
			throw new RuntimeException("Wrong number of arguments : CONV.POS.ASSET.12.2.1 has 0 arguments "  );
		while (true){
			try {
				return invoke(); } catch (NeedRestartException e) {
					invokeRestart("CONV_POS_ASSET_12_2_1_cl",false, new jVar[] { }); setNeedRestart(false); create();
				}
		}
	}

	//*******************************************************************************
	public static jRunTime INSTANCE(jSession session){
		// One instance per session: it is taken from the runtime cache, or made and initialised
		// when the cache has none.
		jRunTime runtimeCache=(jRunTime)session.getRuntimeCache("CONV_POS_ASSET_12_2_1_cl");
		if(runtimeCache==null){runtimeCache=new CONV_POS_ASSET_12_2_1_cl();runtimeCache.init(session);}
		return runtimeCache;
	}
	public void stack(CONV_POS_ASSET_12_2_1_cl runtime){
		// A successful cache store marks this instance as already initialised, so its next init
		// resets the variables instead of creating them.
		if(session.setRuntimeCache("CONV_POS_ASSET_12_2_1_cl",runtime))_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, runs main, then releases the variables, ends the invocation,
	 * restores the precision and returns this instance to the session cache before rethrowing any
	 * kept error.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("CONV_POS_ASSET_12_2_1_cl",false, new jVar[] { });
		int _label_=0;
		JBCCatchableException exception = null;
		try{
			_label_=main();
		}catch(JBCCatchableException e){
			// lbl_CATCH__ERROR decides the outcome. The caught exception is rethrown only if that
			// routine returns Integer.MIN_VALUE, and an exception it throws itself replaces the
			// original.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;}catch(JBCCatchableException e2){exception = e2;}
		}

		// A positive label from main is run through CB; any other result is passed to check.
		if(_label_>0){CB(_label_);}else{check(_label_);}
		release();invokeStop("CONV_POS_ASSET_12_2_1_cl",false, new jVar[] { });
		// Restored because INSERT__I__COMMON sets the precision to 13 or 6 while main runs.
		session.setPrecision(precision);
		stack(this);
		if(exception != null)throw exception;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "CONV.POS.ASSET.12.2.1";
	}

	public static java.lang.String getBASICNameStatic(){
		return "CONV.POS.ASSET.12.2.1";
	}

	public int getNbLines(){
		return 74;
	}

	public static int getNbLinesStatic(){
		return 74;
	}

	/**
	 * Each entry holds a variable name plus a type or common-block tag in parentheses; getVarValue
	 * and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0]="BATCH.RUN(jVar)";
			_varList_[1]="COMPANY.IDS(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="F.COMPANY(jVar)";
			_varList_[4]="F.POS.ASSET(jVar)";
			_varList_[5]="F.POS.MOVE(jVar)";
			_varList_[6]="F.SC.VAL.POSNS(jVar)";
			_varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8]="K.COMP(jVar)";
			_varList_[9]="K.POS.ASSET(jVar)";
			_varList_[10]="K.VAL.POSNS(jVar)";
			_varList_[11]="NO.COMPS(jVar)";
			_varList_[12]="NO.RECS(jVar)";
			_varList_[13]="OLD.V(jVar)";
			_varList_[14]="ORIG.COMPANY(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="POS(jVar)";
			_varList_[18]="R.COMP(jVar)";
			_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20]="R.POS.ASSET(jVar)";
			_varList_[21]="R.POS.MOVE(jVar)";
			_varList_[22]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[23]="R.VAL.POSNS(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[26]="XX(jVar)";
			_varList_[27]="YCOMP(long)";
			_varList_[28]="YR.POS.MOVE.ARRAY(jVar)";
			_varList_[29]="YR.SAST(jVar)";
			_varList_[30]="YSEC.NOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the named field's current value as text, chosen by the field's Java type. Any lookup
	 * or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int type=name.lastIndexOf("(");
		String typeString="jVar";
		if (type > 0) {
			// Example: "YCOMP(long)" gives name "YCOMP" and typeString "long". A name without
			// parentheses keeps typeString "jVar".
			typeString=name.substring(type+1,name.length()-1);
			name=name.substring(0,type);
		}
		String arrayElement=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field v=null;
			// Looks in this class first, then one level up in the superclass.
			try {v=this.getClass().getDeclaredField(arrayElement);}
			catch (NoSuchFieldException e) {
				v=this.getClass().getSuperclass().getDeclaredField(arrayElement);
			}
			String t=v.getType().getName();
			if(t.equals("long"))return String.valueOf(((Long)v.get(this)).longValue());
			else if (t.equals("String"))return (String)v.get(this);
			else if (!t.equals("unknow"))return((jVar) v.get(this)).toExternalString();
			else {
				try {return((jVar) v.get(this)).toExternalString();}
				catch (Exception e) {
					try {return (String)v.get(this);}
					catch (Exception e2) {
						try {return String.valueOf(((Long)v.get(this)).longValue());}
						catch (Exception e4) {}
					}//end catch
				}//end catch
			}//end else
		}//end try
		catch (Exception e1) {}
		return "N/A";
	}
	/**
	 * Works from the suffix type, not the field's type. "long" parses the value, "String" assigns
	 * it, and any other type updates the existing jVar in place. It returns the value on success
	 * and "! Failure !" on any exception, such as a value that is not a number for "long".
	 */
	public String setVarValue(String name, String value) {
		int type=name.lastIndexOf("(");
		String typeString="jVar";
		if (type > 0) {
			typeString=name.substring(type+1,name.length()-1);
			name=name.substring(0,type);
		}
		String arrayElement=jSystem.convertNameVar(name);

		try {

			java.lang.reflect.Field v=null;
			try {v=this.getClass().getDeclaredField(arrayElement);}
			catch (NoSuchFieldException e) {
				v=this.getClass().getSuperclass().getDeclaredField(arrayElement);
			}
			if(typeString.equals("long")){
				v.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeString.equals("String")){
				v.set(this, value);
				return value;
			}
			else {
				jVar val=(jVar) v.get(this);
				val.set(value);
				return value;
			}//end else
		}//end try
		catch (Exception e1){}
		return "! Failure !";
	}
	public int INSERT__I__COMMON(){

		// Common variables are bound only on first use in each instance. R_NEW gets 500 elements
		// only when the shared common reports that it still needs initialising; it is then marked
		// as done, so later users keep its contents.
		if(_R_NEW==null){
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false);
		}

		if(_ID_COMPANY==null){
			_ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}

		if(_V==null){
			_V= session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}

		if(_R_SPF_SYSTEM==null){
			_R_SPF_SYSTEM= session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}

		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Only jBASE uses a precision of 13

		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SC_POS_ASSET(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Chooses between create and reset according to _NeedInitialise_, which stack clears.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Caches the component in this field after the first call. When the session cache has none, a
	 * new component is made and stored there, so later instances in the same session share it.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(SC_ScvValuationUpdates!=null)return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates==null)SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	public String[] getComponentList() 
	{  
		if (_componentList_ == null) {			
			_componentList_ = new String[2];
			_componentList_[0]="SC.ScvValuationUpdates";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local. reset and release act on existing objects, so they
	 * need create to have run first.
	 */
	public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_YR_SAST= jVarFactory.get();
		_R_POS_MOVE= jVarFactory.get();
		_K_COMP= jVarFactory.get();
		_ER= jVarFactory.get();
		_F_SC_VAL_POSNS= jVarFactory.get();
		_BATCH_RUN= jVarFactory.get();
		_R_POS_ASSET= jVarFactory.get();
		_R_VAL_POSNS= jVarFactory.get();
		_F_POS_ASSET= jVarFactory.get();
		_YSEC_NOS= jVarFactory.get();
		_F_COMPANY= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_YR_POS_MOVE_ARRAY= jVarFactory.get();
		_NO_RECS= jVarFactory.get();
		_OLD_V= jVarFactory.get();
		_XX= jVarFactory.get();
		_POS= jVarFactory.get();
		_YCOMP=0L;
		_ORIG_COMPANY= jVarFactory.get();
		_K_POS_ASSET= jVarFactory.get();
		_COMPANY_IDS= jVarFactory.get();
		_K_VAL_POSNS= jVarFactory.get();
		_NO_COMPS= jVarFactory.get();
		_F_POS_MOVE= jVarFactory.get();
		_R_COMP= jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();
		_YR_SAST.reset();
		_R_POS_MOVE.reset();
		_K_COMP.reset();
		_ER.reset();
		_F_SC_VAL_POSNS.reset();
		_BATCH_RUN.reset();
		_R_POS_ASSET.reset();
		_R_VAL_POSNS.reset();
		_F_POS_ASSET.reset();
		_YSEC_NOS.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_YR_POS_MOVE_ARRAY.reset();
		_NO_RECS.reset();
		_OLD_V.reset();
		_XX.reset();
		_POS.reset();
		_YCOMP=0L;
		_ORIG_COMPANY.reset();
		_K_POS_ASSET.reset();
		_COMPANY_IDS.reset();
		_K_VAL_POSNS.reset();
		_NO_COMPS.reset();
		_F_POS_MOVE.reset();
		_R_COMP.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YR_SAST.CLEAR();
		_R_POS_MOVE.CLEAR();
		_K_COMP.CLEAR();
		_ER.CLEAR();
		_F_SC_VAL_POSNS.CLEAR();
		_BATCH_RUN.CLEAR();
		_R_POS_ASSET.CLEAR();
		_R_VAL_POSNS.CLEAR();
		_F_POS_ASSET.CLEAR();
		_YSEC_NOS.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_POS_MOVE_ARRAY.CLEAR();
		_NO_RECS.CLEAR();
		_OLD_V.CLEAR();
		_XX.CLEAR();
		_POS.CLEAR();
		_YCOMP=0L;
		_ORIG_COMPANY.CLEAR();
		_K_POS_ASSET.CLEAR();
		_COMPANY_IDS.CLEAR();
		_K_VAL_POSNS.CLEAR();
		_NO_COMPS.CLEAR();
		_F_POS_MOVE.CLEAR();
		_R_COMP.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YR_SAST.release();
		_R_POS_MOVE.release();
		_K_COMP.release();
		_ER.release();
		_F_SC_VAL_POSNS.release();
		_BATCH_RUN.release();
		_R_POS_ASSET.release();
		_R_VAL_POSNS.release();
		_F_POS_ASSET.release();
		_YSEC_NOS.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_YR_POS_MOVE_ARRAY.release();
		_NO_RECS.release();
		_OLD_V.release();
		_XX.release();
		_POS.release();
		_YCOMP=0L;
		_ORIG_COMPANY.release();
		_K_POS_ASSET.release();
		_COMPANY_IDS.release();
		_K_VAL_POSNS.release();
		_NO_COMPS.release();
		_F_POS_MOVE.release();
		_R_COMP.release();

	}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * Optionally checks the call stack first; a failed check sets the session state and the result
	 * to LABEL_EXIT. Only the main label is dispatched here, and check handles the result.
	 */
	protected void GOSUB(int label, boolean haveCheckCallStack){
		int r=-1;
		if(haveCheckCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			r=main();
			break;

		}
		check(r);
	}


	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label){GOSUB(label,false);}
	private java.lang.String getLabelName(int label){
		// Maps label codes to names for the call-stack check; unknown labels give an empty name.
		switch(label){
		case lbl_UPDATE_POS_MOVE:
			return "UPDATE_POS_MOVE";
		}
		return"";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method generated to support the jTAF datastructure 
	 */
	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with the data-structure prefix. It strips
		// the prefix, turns underscores into dots, and puts sFM before every name except the
		// first. With no such fields the result is empty.
		java.lang.StringBuilder _buff= new java.lang.StringBuilder();
		
		boolean notFirst=true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!notFirst) {
					_buff.append(sFM);
				}
				notFirst=false;
				_buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buff.toString());
	}
	/**
	 * Method generated to support the jTAF datastructure 
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructName) {
		java.lang.String _i_dataStructName=dataStructName.toString();
		java.lang.StringBuilder _buff= new java.lang.StringBuilder();
		java.lang.reflect.Field f;
		try {
			// Turns the dots in the given name into underscores to find the static String[] field,
			// then joins its entries with sFM. A missing field leaves the result empty.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_i_dataStructName.replace('.', '_'));
			if(f!=null) {
				String[] fields=(String[]) f.get(null);
				boolean notFirst=true;
				for(String ss:fields) {
					if(!notFirst) {
						_buff.append(sFM);
					}
					notFirst=false;
					_buff.append(ss);
				}
			}
		} catch (Exception e) {
			// NoSuchFieldException : we do nothing and return an empty String
		}
		return jVarFactory.get(_buff.toString());
	}

	
	public static java.lang.String[] getDependenciesStatic(){
		// Names of the external routines this routine declares as dependencies, held in a fixed
		// array of eight.
		String[] tab=new String[8];
		tab[0]="LOAD.COMPANY";
		tab[1]="OPF";
		tab[2]="SC.OL.VAL.SEC";
		tab[3]="F.READ";
		tab[4]="SEQSX";
		tab[5]="CHARX";
		tab[6]="CHARSX";
		tab[7]="SEQX";

		return tab;
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/CONV.POS.ASSET.12.2.1.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/CONV.POS.ASSET.12.2.1.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588022277485\t27 Apr 2020 21:17:57\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588022277485\t27 Apr 2020 21:17:57\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
