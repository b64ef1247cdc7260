/*
 * Runs the TEMPLATE.OVERRIDE routine on the runtime as a label machine: invoke seeds a jStack with
 * block 0, and codeblock0 pops label indexes and runs the matching case. A subroutine call is made
 * by pushing a return label and then the target label. One run clears PASSED.NO and PASSED.CHAR,
 * sets the session precision from the RUNNING.IN.JBASE common, sets CURR.NO to 0 and passes it to
 * STORE.OVERRIDE, then restores the caller's precision. Instances are kept in the session runtime
 * cache, so init either creates the working variables or resets them. The other members read and
 * write variables by reflection and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEMPLATE_OVERRIDE_cl extends jRunTime {

	public TEMPLATE_OVERRIDE_cl() {
	};

	public  component_EB_Template_16_cl  EB_Template ;
	/**
	 * keepMoving loops while this is true, checking it once after each 200 ms sleep; only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance into the session runtime cache; after that, init
	 * resets the working variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ ;
	private String[] _componentList_;
	static String[] _paramList_;

	public jVar _PASSED_CHAR;
	public jVar _CURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;

	/**
	 * Case indexes for codeblock0. All ten values lie in 0–9, the only range codeblock0
	 * dispatches.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 6;
	private static final int MAIN_TEMPLATE_OVERRIDE = 0;
	private static final int lbl_OVERRIDES = 5;
	private static final int lbl_EXIT_SUB = 9;
	private static final int lbl_INITIALISE = 8;
	private static final int _int_lbl_4 = 7;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	};

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving() {_inMove_ = false;};

	/**
	 * Trace of a run with RUNNING.IN.JBASE false: 0 pushes 1; 1 sets precision 6 and falls into 2,
	 * which pushes 3 and then 8; 8 runs INITIALISE; 3 pushes 5 and then 4; 4 runs OVERRIDES, which
	 * only breaks; 5 breaks; the stack is now empty, so null is returned.
	 */
	private jVar codeblock0(jStack stack){
		int cblockIndex = stack.peek();

		stack.pop();

		while(true){
			switch(cblockIndex){

			case MAIN_TEMPLATE_OVERRIDE:
				_l(21, true );
				// Each common is fetched only while its field is still null, so later runs on a
				// cached instance reuse the same common.
				if (_TEXT==null) _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON", false );
				set(_PASSED_NO,"");
				_l(250,"I_COMMON", false );
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON", false );
				_l(252,"I_COMMON", false );
				_l(253,"I_COMMON", false );
				_l(254,"I_COMMON", false );
				_l(256,"I_COMMON", false );
				// the precision depends on whether the code runs under jBASE
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON", false );
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			// Reached only when the flag is false. It sets precision 6 and has no break, so it
			// falls straight into _int_lbl_1.
			case _int_lbl_0:
				_l(258,"I_COMMON", false );
				_l(259,"I_COMMON", false );
				PRECISION(6);
				_l(260,"I_COMMON", false );
			case _int_lbl_1:
				_l(22, true );
				_l(23, 180);
				// The return label is pushed before the target so it is popped after the target's
				// block ends. Here INITIALISE (8) runs first and then control resumes at
				// _int_lbl_2.
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(24, 180);
				stack.push(_int_lbl_3);
				stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_3:
				_l(25, 257);
				break;
			case lbl_OVERRIDES:
				_l(37, 257);
				break;
			case lbl_DO_OVERRIDE:
				_l(42 );
				// CALL STORE.OVERRIDE
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[] { _CURR_NO });
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
				}
				// A state of -3 after the call ends this block without the TEXT test. The next
				// index is then popped from the stack.
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(43 );
				// When TEXT differs from "NO", control continues at _int_lbl_4. When it equals
				// "NO", control jumps to EXIT.SUB.
				if (!boolVal(op_equal(_TEXT,"NO")))  {
					stack.push(_int_lbl_4);
					break;
				}
				_l(44 );
				stack.push(lbl_EXIT_SUB);
				break;
			case _int_lbl_4:
				_l(46, 257);
				break;
			case lbl_INITIALISE:
				_l(52 );
				set(_CURR_NO,0L );
				_l(53 );
				// CALL STORE.OVERRIDE
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[] { _CURR_NO });
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
				}
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(55, 257);
				break;
			case lbl_EXIT_SUB:
				_l(62, 257);
				stack.pop();
				stack.push(lbl_EXIT_SUB);
				break;

			default://shouldn't happen
				break;
			}
			// An empty stack means the routine has finished, and null is the result.
			if (stack.empty()) return null;

			cblockIndex = stack.peek();
			stack.pop();

			// An index outside 0–9 matches no case here. It is pushed back, and the method returns
			// to its caller.
			if (cblockIndex>=0 && cblockIndex<10)
				continue;
			else
				break;
		}

		if (cblockIndex<0 || cblockIndex>=10) {

			stack.push(cblockIndex);

		}
		return null;
	};




	// Additional code for NeedRestart

	public static jRunTime INSTANCE(jSession session){
		// A cache miss builds a new instance and init runs with _NeedInitialise_ still true, so
		// create makes fresh variables. A cache hit is returned as it is.
		TEMPLATE_OVERRIDE_cl instance = null;
		jRunTime inst = session.getRuntimeCache("TEMPLATE_OVERRIDE_cl");
		if(inst==null){
			inst = new TEMPLATE_OVERRIDE_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(TEMPLATE_OVERRIDE_cl instance){
		// The flag changes only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("TEMPLATE_OVERRIDE_cl", instance))
			_NeedInitialise_ = false;
	}

	 @Override
	 public jVar invoke(Object... oCurr_NO) {
			// TEMPLATE.OVERRIDE takes no arguments, so any passed value is rejected.
			int nb = oCurr_NO.length;
			if (nb != 0)
				throw new RuntimeException("Wrong number of arguments : TEMPLATE.OVERRIDE has 0 arguments ");

			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException nre) {
					// On a restart request, the restart is reported, the flag is cleared and the
					// working variables are recreated, and then the loop retries the whole run.
					invokeRestart("TEMPLATE_OVERRIDE_cl",false,new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
	 }

	 public jVar invoke() {
		// The current precision is saved because MAIN_TEMPLATE_OVERRIDE overwrites it with 13 or
		// 6. It is restored before returning.
		int _condTrue_ = session.getPrecision();
		invokeStart("TEMPLATE_OVERRIDE_cl",false,new jVar[] {});
		jStack stack = new jStack();
		jVar localRetValue = null;
		stack.push(0);

		while (!stack.empty()) {
			int codeBlock = stack.peek();
			if (codeBlock>=0 && codeBlock<10) localRetValue = codeblock0(stack);
		}
		// The working variables are released before the instance is offered to the runtime cache.
		release();

		invokeStop("TEMPLATE_OVERRIDE_cl",false,new jVar[] {});
		session.setPrecision(_condTrue_);
		stack(this);
		return localRetValue ;
	};

	public String getBASICName() { return "TEMPLATE.OVERRIDE";}

	public static	String getBASICNameStatic() { return "TEMPLATE.OVERRIDE";}

	public int getNbLines() { return 17;}

	public static	int getNbLinesStatic() { return 17;}

	// varList

	public String[] getVarList() {
		// Each entry is a name with a type suffix, either a plain jVar or Common:NAME:POS giving
		// the common block and position.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// if varName is followed by (jVar) or (String) or (Common:COMMON_NAME:POS)
		String varType = "jVar";
		// For example, "TEXT(Common:THE.GLOBUS.COMMON:84)" splits into name "TEXT" and type
		// "Common:THE.GLOBUS.COMMON:84". A name without "(" keeps the type jVar.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String nm = jSystem.convertNameVar(varName);
		try {
			Class cl = 	this.getClass();
			Field fld = null;

			Object[] params = null;
			try {
				fld = cl.getDeclaredField(nm);
				// The declared field is looked up on this class first and then on the superclass.
				// The field's reflected Java type name replaces the suffix type.
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(nm);
				varType = fld.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(fld.getLong(this));

			if (varType.equals("String"))
				return (String) fld.get(this);

			if (!varType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();

			try {
				return ((jVar) fld.get(this)).toExternalString(); // a jVar
			} catch (Exception e) {
			}
			try {
				return (String) fld.get(this); // a String
			} catch (Exception e) {
			}
			try {
				return (String.valueOf((Long) fld.getLong(this))); // a long
			} catch (Exception e) {
			}

			return "N/A";

		} catch (Exception e) {
			// A field missing from both classes, or any access error, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		// if varName is followed by (jVar) or (String) or (Common:COMMON_NAME:POS)
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// Unlike getVarValue, the suffix type is kept here and not replaced by the reflected
			// type. "long" parses the text, "String" stores it, and anything else calls set on the
			// existing jVar.
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		// Any failure, such as an unparsable long or a null jVar field, returns "! Failure !".
		try {
			Class cl = 	this.getClass();
			Field fld = null;

			Object[] params = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}

			((jVar) fld.get(this)) .set(value);
			return value;

		} catch (Exception e) {return "! Failure !";}

	}

	//initialize

	@Override
	public void init(jSession pSession) {
		// The session is bound first; create or reset then follows from whether this instance has
		// already been cached.
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// extend Component
	private component_EB_Template_16_cl getEB_Template() {
		// Lookup order is the field, then the session component cache, then a new component that
		// is stored in the cache. The value put in the cache is the one kept in the field.
		if ( this.EB_Template != null )
			return this.EB_Template ;
		else {
			this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if ( this.EB_Template == null ) {
				this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return this.EB_Template ;
		}
	}


	// getComponentList

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		} // endif
		return _componentList_;
	}

	// create

	public void create() {
		// Only the local variables are made here. TEXT and RUNNING.IN.JBASE are commons bound
		// during the run.
		_PASSED_CHAR= jVarFactory.get();
		_CURR_NO= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}

	// reset

	public void reset() {
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_PASSED_NO.reset();

	}

	// clear
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_PASSED_NO.CLEAR();

	}

	// release

	public void release() {
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_PASSED_NO.release();

	}

	// paramList

	public String[] getParamList() {
		// The array is static and made lazily, so every instance shares one empty list.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // end if
		return _paramList_;
	}





	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static	String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // end if
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips it and turns underscores into dots,
	 * joining the results with sFM. For example, a field ending "_fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;

		Class<?> thisClass = this.getClass();
		for (Field field: thisClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			};
		};

		return jVarFactory.get(result.toString());
	};

	public jVar getDataStructureFields(Object arg) {

		// Maps "A.B" back to the prefixed field name and reads it as a static String[]. When there
		// is no such field, the exception is swallowed and an empty jVar is returned.
		String argStr = arg.toString();
		StringBuilder result = new StringBuilder();

		try {
			Class<?> thisClass = this.getClass();
			Field field = thisClass.getField("_h__i__d__d__e__n__fields_" + argStr.replace('.', '_'));
			if (field != null) {
				String[] data = (String[]) field.get(null);
				boolean first = true;
				for (String s: data) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				};
			};
		} catch (Exception e) {}

		return jVarFactory.get(result.toString());
	}

	// get dependencies spec
	public static	String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting other
		// callers.
		String[] deps = new String[5];
		deps[0] = "STORE.OVERRIDE";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.OVERRIDE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.OVERRIDE.b";}

	public String getCompileInfo() { return "1588019457112\t27 Apr 2020 20:30:57\tbuildhost.example\t0";}

	public static	String getCompileInfoStatic() { return "1588019457112\t27 Apr 2020 20:30:57\tbuildhost.example\t0";}

	public String getPackageBasic() { return "EB.Template";}

	public static	String getPackageBasicStatic() { return "EB.Template";}

	public String getImportBasic(){ return "com.fendenor.t24";}

	public static	String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0";}

	public static	String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

}
