package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime {
	boolean _NeedInitialise_ = true;

	public jVar _JBC_POS;
	public jVar _EXCEPTION_JBC_COMP;
	public jVar _JBASE_ERROR;
	public jVar _SOURCE_ITEM;
	public jVar _RG_FILE;
	public jVar _SOURCE_FNAME;
	public jVar _RG_REC;
	public jVar _OUTPUT_ENV;
	public jVar _RG_NAME_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _JBC_INSTALLED;
	public jVar _POS_FOUND;
	public jVar _E;

	/**
	 * Runs the labels 1173 to 1183 of this routine, taking the next label from the stack after
	 * each step, and returns when the stack empties or the next label belongs to another block.
	 */
	private jVar codeblock5(jStack stack) {
		int CRTLine = stack.peek();
		stack.pop();
		do {
			switch (CRTLine) {
			case 1173:
				set(_POS_FOUND, "");
				stack.push(1175);
				break;
			case 1174:
				// A match pushes 1172, which lies in codeblock4's range, so this loop exits and
				// hands that label back to the dispatcher.
				switch (LOCATE(_SOURCE_ITEM, _EXCEPTION_JBC_COMP, _POS_FOUND, 2)) {
				case 1:
					stack.push(1172);
					break;
				default:
					stack.push(1175);
					break;
				}
				break;
			case 1175:
				_l(3874);
				if (boolVal(_POS_FOUND) != true) {
					stack.push(1176);
					break;
				}
				_l(3875);
				PRINT(0, "", true);
				_l(3876);
				PRINT(0, op_cat("PROGRAM ", _SOURCE_ITEM).concat(" WILL NOT BE COMPILED BY jBASE "), true);
				_l(3877);
				PRINT(0, "", true);
				_l(3878);
			// Reached by fall-through from 1175 when POS_FOUND is set, as well as by its own
			// label.
			case 1176:
				_l(3880);
				set(_JBASE_ERROR, "");
				_l(3881);
				if (boolVal(_JBC_INSTALLED) != true) {
					stack.push(1177);
					break;
				}
				_l(3882);
				if (session.isUnitTest())
					session.findStub(new String[] { "JBASE.COMPILE" }).invoke(new Object[] { "", _SOURCE_ITEM, _SOURCE_FNAME, _JBASE_ERROR });
				else
					JBASE_COMPILE_cl.INSTANCE(session).invoke(new Object[] { "", _SOURCE_ITEM, _SOURCE_FNAME, _JBASE_ERROR });
				// A state of -3 ends this step without pushing a label, so the stack decides what
				// runs next.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(3883);
				set(_E, _JBASE_ERROR);
				_l(3884);
			case 1177: {
				_l(3885, 257);
				break;
			}
			case 1178:
				_l(3897);
				set(_RUNNING_IN_JBASE, INDEX(SYSTEM(1021), "FENDENOR", Integer.valueOf(1)));
				_l(3898);
				set(_JBC_POS, "");
				_l(3899);
				set(_OUTPUT_ENV, "");
				_l(3900);
				set(_JBC_INSTALLED, "");
				_l(3901);
				EXECUTE("ENV", _OUTPUT_ENV, null, null, null, null, null);
				_l(3902);
				set(_JBC_POS, INDEX(_OUTPUT_ENV, "JBCCONNECT", Integer.valueOf(1)));
				_l(3903);
				// JBC_INSTALLED becomes 1 only when the ENV output contains JBCCONNECT and
				// SYSTEM(1021) does not contain FENDENOR; every other path clears it.
				if (boolVal(_JBC_POS) != true) {
					stack.push(1181);
					break;
				}
				_l(3904);
				if (boolVal(NOT(_RUNNING_IN_JBASE)) != true) {
					stack.push(1179);
					break;
				}
				_l(3905);
				set(_JBC_INSTALLED, 1L);
				stack.push(1180);
				break;
			case 1179:
				_l(3906);
				_l(3907);
				set(_JBC_INSTALLED, "");
				_l(3908);
			case 1180:
				stack.push(1182);
				break;
			case 1181:
				_l(3909);
				_l(3910);
				set(_JBC_INSTALLED, "");
				_l(3911);
			case 1182:
				_l(3916);
				if (boolVal(_JBC_INSTALLED) != true) {
					stack.push(1183);
					break;
				}
				_l(3917);
				if (session.isUnitTest())
					session.findStub(new String[] { "JBASE.SCRIPT.FILE" }).invoke(new Object[] {});
				else
					JBASE_SCRIPT_FILE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(3918);
			case 1183:
				_l(3926);
				set(_EXCEPTION_JBC_COMP, "");
				_l(3927);
				CRT(op_cat("JBC.INSTALLED = ", _JBC_INSTALLED));
				_l(3928);
				CRT(op_cat("RUNNING.IN.JBASE = ", _RUNNING_IN_JBASE));
				_l(3929, 257);
				break;
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			CRTLine = stack.peek();
			stack.pop();
		} while (CRTLine >= 1173 && CRTLine < 1184);
		// Hand labels of other code blocks back to the dispatcher.
		if (CRTLine < 1173 || CRTLine >= 1184) {
			stack.push(CRTLine);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the runtime cached in the session and initialises a new one only when none is
		// cached.
		instance = session.getRuntimeCache("CONV_REPGEN_SOURCE_G11_cl");
		if (instance == null) {
			instance = new CONV_REPGEN_SOURCE_G11_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CONV_REPGEN_SOURCE_G11_cl this_) {
		// _NeedInitialise_ stays true when the session declines the cache entry.
		if (session.setRuntimeCache("CONV_REPGEN_SOURCE_G11_cl", this_))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.REPGEN.SOURCE.G11 has 3 arguments ");
		}
		// Retries the call after each NeedRestartException until it returns normally.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException is) {
				invokeRestart("CONV_REPGEN_SOURCE_G11_cl", false, new jVar[] { _RG_NAME_ID, _RG_REC, _RG_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object pRG_NAME_ID, Object pRG_REC, Object pRG_FILE) {
		_RG_NAME_ID = toVarNoCache(pRG_NAME_ID);
		_RG_REC = toVarNoCache(pRG_REC);
		_RG_FILE = toVarNoCache(pRG_FILE);
		int precision = session.getPrecision();
		invokeStart("CONV_REPGEN_SOURCE_G11_cl", false, new jVar[] { _RG_NAME_ID, _RG_REC, _RG_FILE });
		jStack stack = new jStack();
		jVar r = null;
		stack.push(0);
		while (stack.empty() == false) {
			int CRTLine = stack.peek();
			// The ranges do not overlap, so each pass runs exactly one block for the label on top
			// of the stack.
			if ((CRTLine >= 0) && (CRTLine < 291))
				r = codeblock0(stack);
			if ((CRTLine >= 291) && (CRTLine < 438))
				r = codeblock1(stack);
			if ((CRTLine >= 438) && (CRTLine < 706))
				r = codeblock2(stack);
			if ((CRTLine >= 706) && (CRTLine < 918))
				r = codeblock3(stack);
			if ((CRTLine >= 918) && (CRTLine < 1173))
				r = codeblock4(stack);
			if ((CRTLine >= 1173) && (CRTLine < 1184))
				r = codeblock5(stack);
		}
		release();
		invokeStop("CONV_REPGEN_SOURCE_G11_cl", false, new jVar[] { _RG_NAME_ID, _RG_REC, _RG_FILE });
		// Restore the precision of the caller.
		session.setPrecision(precision);
		stack(this);
		return r;
	}

	public String getBASICName() {
		return "CONV.REPGEN.SOURCE.G11";
	}

	public static String getBASICNameStatic() {
		return "CONV.REPGEN.SOURCE.G11";
	}

	public int getNbLines() {
		return 3217;
	}

	public static int getNbLinesStatic() {
		return 3217;
	}
}
