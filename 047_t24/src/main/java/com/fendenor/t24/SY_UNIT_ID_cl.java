/*
 * Validates and normalises the new record key held by the EB.SystemTables component. It splits the
 * key on the SY.Foundation separator, reads the unit definition and the transaction that the key
 * names, and then either sets an error code through setE or rewrites the key so its last part is a
 * four-digit zero-padded sequence. Callers get an instance through INSTANCE, which reuses one
 * cached in the session, and run it with invoke. invoke runs main, releases the working variables
 * and stores the instance back in the session cache. Components are fetched lazily and shared per
 * session, and reflection helpers let callers list, read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_UNIT_ID_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	//Declaration de la table variable
	public jVar _E1
	;
	public jVar _ID_PART_2
	;
	public jVar _tmp_ID_NEW
	;
	public jVar _ID_PART_1
	;
	public jVar _R_SY_TRANSACTION
	;
	public jVar _R_SY_UNIT_DEFINITION
	;
	public jVar _E2
	;
	public jVar _ID_PART_3
	;



	/*******************************************************/
	/* Labels & invoke()								   */
	/*******************************************************/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label codes passed to check; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label index of the only routine, dispatched by GOSUB case 0.
	 */
	protected final static int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/*******************************************************
	 * Describe function start with statement
	 *******************************************************/
	protected int main() {
		// Both record holders are emptied first so the emptiness tests below never see values left
		// from an earlier run.
		_l(31); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_R_SY_UNIT_DEFINITION, "");
		_l(32); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_R_SY_TRANSACTION, "");
		_l(34); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// Part 1 joins fields 1 and 2 of the key. If the separator were "-", the key "A-B-T-7"
		// gives part 1 "A-B", part 2 "T" and part 3 "7".
		_l(35); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_ID_PART_1, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator, 1, 2));
		_l(36); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(37); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_ID_PART_2, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator, 3));
		_l(38); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(39); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_ID_PART_3, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator, 4));
		_l(41); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_E1, "");
		// E1 and E2 are cleared before each read and passed in alongside the id; an empty returned
		// record is what selects the error branches below.
		_l(42); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_R_SY_UNIT_DEFINITION, getSY_Unit().UnitDefinition_Read(_ID_PART_1, _E1));
		_l(45); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_E2, "");
		_l(46); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		set(_R_SY_TRANSACTION, getSY_Trading().Transaction_Read(_ID_PART_2, _E2));
		_l(49); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		// Checks run in a fixed order and only the first failure sets an error: unit definition,
		// then transaction, then key shape, then the sequence.
		if (boolVal(op_equal(_R_SY_UNIT_DEFINITION, ""))) {
			_l(51); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
			_l(53); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
			getEB_SystemTables().setE("SY-NOT.VALID.SY.UNIT.DEFINITION");
		}
		else
		{
			if (boolVal(op_equal(_R_SY_TRANSACTION, ""))) {
				_l(55); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
				_l(57); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
				getEB_SystemTables().setE("SY-NOT.VALID.SY.TRANSACTION");
				_l(59); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			}
			else
			{
				// Exactly three separators means exactly four parts; "A-B-T" (two separators) or
				// "A-B-T-7-9" (four) both fail here.
				if (boolVal(op_ne(COUNT(_tmp_ID_NEW, getSY_Foundation()._sySeparator), 3L))) {
					_l(60); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
					_l(62); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
					getEB_SystemTables().setE("SY-NOT.4.PART.KEY");
				}
				else
				{
					// The numeric test rejects a sequence such as "7X"; the length test that
					// follows rejects an empty part and anything longer than four characters, such
					// as "12345".
					if (boolVal(NOT(NUM(_ID_PART_3)))) {
						_l(64); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
						_l(66); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
						getEB_SystemTables().setE("SY-NOT.VALID.SEQUENCE");
					}
					else
					{
						if (boolVal(op_or(op_lt(LEN(_ID_PART_3), 1L), op_gt(LEN(_ID_PART_3), 4L)))) {
							_l(68); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
							_l(70); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
							getEB_SystemTables().setE("SY-NOT.VALID.SEQUENCE");
						}
						else
						{
							_l(72); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
							_l(74); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
							set(_ID_PART_3, RIGHT(op_cat("0000",_ID_PART_3), 4));
							_l(75); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
							set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
							_l(76); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
							// Rebuilds the key from fields 1 to 3, a separator and the padded
							// sequence, so "A-B-T-7" is stored back as "A-B-T-0007".
							getEB_SystemTables().setIdNew(op_cat(FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator, 1, 3), getSY_Foundation()._sySeparator).concat(_ID_PART_3));
						}
					}
				}
			}
		}
		_l(78); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		//End_program
		_l(80, 257); // /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b
		// Returning -1 makes invoke call check rather than CB, because only positive values select
		// a label.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*******************************************************/
	/* Methods												   */
	/*******************************************************/

	@Override
	public jVar invoke(Object ... param) {
		// getParams always has length zero, so passing any argument throws before the routine
		// runs.
		if (param.length != getParams().length) throw new RuntimeException("Wrong number of arguments : SY.UNIT.ID has " + getParams().length + " arguments ");
		// On NeedRestartException the restart is logged, the restart flag cleared and fresh
		// variables built with create, then the whole call is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_UNIT_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance stored in the session runtime cache under the class name, and otherwise
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime obj = null;
		obj = (jRunTime)session.getRuntimeCache("SY_UNIT_ID_cl");
		if ( obj == null ) {
			obj = new SY_UNIT_ID_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Storing the instance back means the next init on it only resets variables instead of
	 * allocating new ones.
	 */
	public void stack( SY_UNIT_ID_cl obj ) {
		if ( session.setRuntimeCache( "SY_UNIT_ID_cl", obj ) ) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int mirror_precision = session.getPrecision();
		invokeStart("SY_UNIT_ID_cl", false);
		JBCCatchableException e_save = null;
		int nextline = 0;
		//
		try {
			nextline = main();
			//
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE the error counts as unhandled and the
			// original exception is kept; an exception thrown by the handler itself replaces it.
			try {
				// an unhandled error keeps the original exception to rethrow
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_save = e;
			} catch (JBCCatchableException e2) {
				e_save = e2;
			}
		}
		//
		if ( nextline > 0 ) CB( nextline );
		else check( nextline );
		//
		release();
		invokeStop("SY_UNIT_ID_cl", false);
		session.setPrecision(mirror_precision);
		// Variables are released, the instance is cached again and only then is any saved
		// exception rethrown, so cleanup happens on both success and failure.
		stack( (SY_UNIT_ID_cl)this );
		if ( e_save != null ) throw(e_save);
		//
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }

	public static String getBASICNameStatic() {
		String bname = "SY.UNIT.ID";
		return bname;
	}

	public int getNbLines() { return getNbLinesStatic(); }

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Names are listed in dotted form with their type in parentheses, the form accepted by
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "E1(jVar)";
			_varList_[1] = "E2(jVar)";
			_varList_[2] = "ID.PART.1(jVar)";
			_varList_[3] = "ID.PART.2(jVar)";
			_varList_[4] = "ID.PART.3(jVar)";
			_varList_[5] = "R.SY.TRANSACTION(jVar)";
			_varList_[6] = "R.SY.UNIT.DEFINITION(jVar)";
			_varList_[7] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// if variable is array, varName is arrayname(idx).
		// not support multi dimensions. (ex: varName(2,3))
		String fieldName;
		String fieldType = "jVar";
		Field f;
		String val;
		//
		int i = varName.lastIndexOf("(");
		// A trailing "(...)" suffix such as "(jVar)" is dropped so only the bare name is mapped to
		// a field.
		if ( i > 0 ) {
			varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		fieldName = jSystem.convertNameVar(varName);
		//
		try {
			try {
				// Looks in this class first and then in the direct superclass only; deeper
				// ancestors are not searched.
				f = this.getClass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			} catch ( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( fieldName );
				fieldType = f.getType().getName();
			}
			// long fields are rendered as decimal text, and the fallback branch treats the field
			// as a jVar and uses its external string form.
			if ( fieldType.equals("long") ) val = String.valueOf(f.getLong(this));
			else if ( fieldType.equals("String") )  val = (String)f.get(this);
			else if ( fieldType.equals("unknow") ) {
				// try determine field type, use reflection error to set variable as jVar or String
				try {
					val = ((jVar)f.get(this)).toExternalString();
				} catch ( Exception e2) {
					try {
						val = (String)f.get(this);
					} catch ( Exception e3) {
						try {
							val = String.valueOf(f.getLong(this));
						} catch ( Exception e4) {
							val = "N/A";
						}
					}
				}
			}
			else val = ((jVar)f.get(this)).toExternalString();
			return val;
			//
		} catch (Exception e2) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// if variable is array, varName is arrayname(idx).
		// not support multi dimensions. (ex: varName(2,3))
		String fieldName;
		String fieldType = "jVar";
		Field f;

		int i = varName.lastIndexOf("(");
		if ( i > 0 ) {
			// Here the suffix picks the write path: "long" parses the value, "String" stores it
			// directly and anything else, for example "(jVar)", sets the jVar in place.
			fieldType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		} 
		fieldName = jSystem.convertNameVar(varName);
		//
		try {
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch ( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			if ( fieldType.equals("long") ) f.setLong(this, Long.parseLong(value));
			else if ( fieldType.equals("String") ) f.set(this, value);
			else {
				((jVar)f.get(this)).set(value);
			}
			return value;
			//
		} catch (Exception e2) {
			// Returns the value on success and "! Failure !" on any error, such as a non-numeric
			// value for a long field.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// The superclass init runs first so the session is in place before any variables are
		// created.
		super.init(session);
		//
		if ( _NeedInitialise_ ) create();
		else reset();
	}


	/*******************************************************/
	/* Components											*/
	/*******************************************************/

	private component_SY_Trading_15_cl getSY_Trading() {
		if ( SY_Trading != null) return SY_Trading;
		//
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if ( SY_Trading == null)
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));

		return SY_Trading;
	}
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if ( SY_Foundation != null) return SY_Foundation;
		//
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if ( SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));

		return SY_Foundation;
	}
	private component_SY_Unit_12_cl getSY_Unit() {
		if ( SY_Unit != null) return SY_Unit;
		//
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if ( SY_Unit == null)
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));

		return SY_Unit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		//
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "SY.Unit";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/*******************************************************/
	/* Memory Management routines							*/
	/*******************************************************/

	public void create() {
			_E1 = jVarFactory.get();
			_ID_PART_2 = jVarFactory.get();
			_tmp_ID_NEW = jVarFactory.get();
			_ID_PART_1 = jVarFactory.get();
			_R_SY_TRANSACTION = jVarFactory.get();
			_R_SY_UNIT_DEFINITION = jVarFactory.get();
			_E2 = jVarFactory.get();
			_ID_PART_3 = jVarFactory.get();
	}

	public void reset() {
		_E1.reset();
		
		_ID_PART_2.reset();
		
		_tmp_ID_NEW.reset();
		
		_ID_PART_1.reset();
		
		_R_SY_TRANSACTION.reset();
		
		_R_SY_UNIT_DEFINITION.reset();
		
		_E2.reset();
		
		_ID_PART_3.reset();
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_E1.CLEAR();
		
		_ID_PART_2.CLEAR();
		
		_tmp_ID_NEW.CLEAR();
		
		_ID_PART_1.CLEAR();
		
		_R_SY_TRANSACTION.CLEAR();
		
		_R_SY_UNIT_DEFINITION.CLEAR();
		
		_E2.CLEAR();
		
		_ID_PART_3.CLEAR();
		
	}

	public void release() {
		_E1.release();
		
		_ID_PART_2.release();
		
		_tmp_ID_NEW.release();
		
		_ID_PART_1.release();
		
		_R_SY_TRANSACTION.release();
		
		_R_SY_UNIT_DEFINITION.release();
		
		_E2.release();
		
		_ID_PART_3.release();
		
	}

	protected void GOSUB( int _i) {
		GOSUB(_i, true);
	}

	/**
	 * When check is true a failing call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT, so main is skipped and check receives the exit code.
	 */
	protected void GOSUB( int _i, boolean check ) {
		int nextone = LABEL_NULL;
		if ( check ) try {
			checkCallStack("-gs:" + getLabelName(_i));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			_i = LABEL_EXIT;
			nextone = LABEL_EXIT;
		}
		//
		switch (_i) {
		case 0 : nextone = main(); break;
		}
		//
		check(nextone);
	}

	/**
	 * CB dispatches without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB( int _i) { GOSUB(_i, false); }

	/**
	 * Always returns an empty name, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int i) {
		return "";
	}

	/**
	 * The parameter list is created once as an empty static array and shared by the instance and
	 * static accessors.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar [] _param_array = new jVar[0];

		return _param_array;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _s = new StringBuilder();
		boolean _first = true;
		for (Field _f : this.getClass().getFields() ) {
			if ( _f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !_first ) _s.append(sFM);
				_first = false;
				_s.append( _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(_s.toString());
	}


	/**
	 * Maps a structure name to its field by turning dots into underscores and joins that static
	 * String array with field marks; an unknown name or any reflection error returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _key = structureName.toString();
		Field _field;
		StringBuilder _s = new StringBuilder();
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_') );
			if ( _field != null ) {
				String[] _value = (String[])_field.get(null);
				boolean _first = true;
				for(String _v : _value) {
					if ( !_first ) _s.append(sFM);
					_first = false;
					_s.append( _v );
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_s.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed descriptive strings, and each instance method returns the same
	 * literal as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.ID.b";
	}

	public String getCompileInfo() {
		return "1588022674810\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674810\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Unit";
	}

	public static String getPackageBasicStatic() {
		return "SY.Unit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "" + "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "" + "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "" + "false";
	}

}

/************************************************* END PGM ************************************************/
