package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REPGEN_CREATE_cl extends jRunTime {

	boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// Returns the instance cached in the session without calling init() again. Only a newly
		// built instance is initialised here.
		_this = (jRunTime) session.getRuntimeCache("REPGEN_CREATE_cl");
		if (_this==null) {
			_this = new REPGEN_CREATE_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(REPGEN_CREATE_cl _this) {
		// The instance is marked as initialised only when the session accepts it into the runtime
		// cache. A later init() on it then calls reset() instead of create().
		if (session.setRuntimeCache("REPGEN_CREATE_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... featureArgs) {
		// This routine takes no arguments, so any argument count other than zero is rejected
		// before the routine runs.
		if (featureArgs.length!=0)
			throw new RuntimeException("Wrong number of arguments : REPGEN.CREATE has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag cleared and state
		// rebuilt by create(), then the whole call runs again from the start. It retries as often
		// as the exception recurs.
		for (;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("REPGEN_CREATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves the session precision and restores it once the label loop finishes.
	 */
	public jVar invoke() {
			// sauvegarde la precision courante 
			int oldPrecision = session.getPrecision();
			invokeStart("REPGEN_CREATE_cl",false);
			jStack _stack = new jStack();
			jVar labelName = null;
			_stack.push(0);
				// The loop ends only when the stack is empty. Every label a code block pushes must
				// fall in 0 to 1249, because a label outside these ranges reaches no block and
				// nothing pops it.
				while (!_stack.empty()) {
					int _label = _stack.peek();
					if (_label>=0 && _label < 64)
						labelName = codeblock0(_stack);
					if (_label>=64 && _label < 468)
						labelName = codeblock1(_stack);
					if (_label>=468 && _label < 895)
						labelName = codeblock2(_stack);
					if (_label>=895 && _label < 1250)
						labelName = codeblock3(_stack);
				}
				release();
				invokeStop("REPGEN_CREATE_cl",false);
				session.setPrecision(oldPrecision);
				// Caching happens only after the precision is restored, so a reused instance
				// starts from the caller's precision.
				stack(this);
				return labelName;
	}
	public String getBASICName() {
		return "REPGEN.CREATE";
	}
	public static String getBASICNameStatic() {
		return "REPGEN.CREATE";
	}
	public int getNbLines() {
		return 2437;
	}
	public static int getNbLinesStatic() {
		return 2437;
	}
	String[] _varList_ = null;

	
	public String[] getVarList() {
		// Built on first request and kept. Each entry is a name followed by its storage kind in
		// parentheses: "jVar" for a local, or a Common block and slot.
		if (_varList_ == null) {
			_varList_ = new String[213];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)"; 
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)"; 
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)"; 
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)"; 
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; 
			_varList_[5] = "CHECKFILE1(jVar)"; 
			_varList_[6] = "CHECKFILE2(jVar)"; 
			_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
			_varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)"; 
			_varList_[9] = "COMI.SAVE(jVar)"; 
			_varList_[10] = "COMI1(jVar)"; 
			_varList_[11] = "COMI2(Common:PGM.TAB:6)"; 
			_varList_[12] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; 
			_varList_[13] = "CONCATFILE2(jVar)"; 
			_varList_[14] = "COUNT.AS(jVar)"; 
			_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)"; 
			_varList_[16] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"; 
			_varList_[17] = "ENRI2(jVar)"; 
			_varList_[18] = "ER(jVar)"; 
			_varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)"; 
			_varList_[21] = "F.COMPANY(jVar)"; 
			_varList_[22] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)"; 
			_varList_[23] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)"; 
			_varList_[24] = "F.PGM.FILE(Common:PGM.TAB:2)"; 
			_varList_[25] = "F.REPORT.CONTROL(jVar)"; 
			_varList_[26] = "F.RG.BP(jVar)"; 
			_varList_[27] = "F.RGS.FILE(jVar)"; 
			_varList_[28] = "F.VOC(jVar)"; 
			_varList_[29] = "F1(jVar)"; 
			_varList_[30] = "F2(jVar)"; 
			_varList_[31] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"; 
			_varList_[32] = "FUNCTION2(jVar)"; 
			_varList_[33] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; 
			_varList_[34] = "ID.CHECKFILE1(jVar)"; 
			_varList_[35] = "ID.CHECKFILE2(jVar)"; 
			_varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
			_varList_[37] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; 
			_varList_[38] = "ID.CONCATFILE2(jVar)"; 
			_varList_[39] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
			_varList_[40] = "ID.F1(jVar)"; 
			_varList_[41] = "ID.F2(jVar)"; 
			_varList_[42] = "ID.LIST(jVar)"; 
			_varList_[43] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
			_varList_[44] = "ID.N1(jVar)"; 
			_varList_[45] = "ID.N2(jVar)"; 
			_varList_[46] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
			_varList_[47] = "ID.R(Common:THE.GLOBUS.COMMON:52)"; 
			_varList_[48] = "ID.R2(jVar)"; 
			_varList_[49] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
			_varList_[50] = "ID.T1(jVar)"; 
			_varList_[51] = "ID.T2(jVar)"; 
			_varList_[52] = "L(Common:THE.GLOBUS.COMMON:56)"; 
			_varList_[53] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
			_varList_[54] = "N(Common:THE.GLOBUS.COMMON:5)"; 
			_varList_[55] = "N1(jVar)"; 
			_varList_[56] = "N2(jVar)"; 
			_varList_[57] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)"; 
			_varList_[58] = "PASSED.CHAR(jVar)"; 
			_varList_[59] = "PASSED.NO(jVar)"; 
			_varList_[60] = "POS(jVar)"; 
			_varList_[61] = "POSN(jVar)"; 
			_varList_[62] = "PREFIX(Common:THE.GLOBUS.COMMON:78)"; 
			_varList_[63] = "R(Common:THE.GLOBUS.COMMON:10)"; 
			_varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[65] = "R.REPORT.CONTROL(jVar)"; 
			_varList_[66] = "R.USER(Common:GLOBUS1:0)"; 
			_varList_[67] = "R2(jVar)"; 
			_varList_[68] = "ROUTINE(jVar)"; 
			_varList_[69] = "RPT.CTRL.ID(jVar)"; 
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[71] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"; 
			_varList_[72] = "SUBCOUNT(jVar)"; 
			_varList_[73] = "T(Common:THE.GLOBUS.COMMON:11)"; 
			_varList_[74] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)"; 
			_varList_[75] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)"; 
			_varList_[76] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"; 
			_varList_[77] = "T1(jVar)"; 
			_varList_[78] = "T2(jVar)"; 
			_varList_[79] = "TABLE.SUFFIX(jVar)"; 
			_varList_[80] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
			_varList_[81] = "THE.ARGS(jVar)"; 
			_varList_[82] = "THE.LIST(jVar)"; 
			_varList_[83] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)"; 
			_varList_[84] = "TNO(Common:THE.GLOBUS.COMMON:86)"; 
			_varList_[85] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)"; 
			_varList_[86] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)"; 
			_varList_[87] = "Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)"; 
			_varList_[88] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
			_varList_[89] = "V(Common:THE.GLOBUS.COMMON:90)"; 
			_varList_[90] = "V1(jVar)"; 
			_varList_[91] = "V2(jVar)"; 
			_varList_[92] = "X(jVar)"; 
			_varList_[93] = "Y(jVar)"; 
			_varList_[94] = "Y.UPDATE(jVar)"; 
			_varList_[95] = "Y1ST.PAR(jVar)"; 
			_varList_[96] = "YABBREV(jVar)"; 
			_varList_[97] = "YAF(jVar)"; 
			_varList_[98] = "YAF.FILE(jVar)"; 
			_varList_[99] = "YAF.FORFIL(jVar)"; 
			_varList_[100] = "YAF.MAX(jVar)"; 
			_varList_[101] = "YAF.TXT(jVar)"; 
			_varList_[102] = "YAF.TYP.GRP(jVar)"; 
			_varList_[103] = "YAF.USE(jVar)"; 
			_varList_[104] = "YAF1(jVar)"; 
			_varList_[105] = "YAFSQU(jVar)"; 
			_varList_[106] = "YAS(jVar)"; 
			_varList_[107] = "YAS.CONC(jVar)"; 
			_varList_[108] = "YAS.MAX(jVar)"; 
			_varList_[109] = "YAS.USE(jVar)"; 
			_varList_[110] = "YAS2(jVar)"; 
			_varList_[111] = "YAV(jVar)"; 
			_varList_[112] = "YAV.NAME(jVar)"; 
			_varList_[113] = "YAV.USE(jVar)"; 
			_varList_[114] = "YAV2(jVar)"; 
			_varList_[115] = "YAVDEC(jVar)"; 
			_varList_[116] = "YBR.CL(jVar)"; 
			_varList_[117] = "YBR.OP(jVar)"; 
			_varList_[118] = "YCHR(jVar)"; 
			_varList_[119] = "YCNTDEC(jVar)"; 
			_varList_[120] = "YCNTMAX(jVar)"; 
			_varList_[121] = "YCO.TYPE(jVar)"; 
			_varList_[122] = "YCOL(jVar)"; 
			_varList_[123] = "YCOM(jVar)"; 
			_varList_[124] = "YCOUNT(jVar)"; 
			_varList_[125] = "YCOUNT.AS(jVar)"; 
			_varList_[126] = "YCOUNT.AS.CONC(jVar)"; 
			_varList_[127] = "YCOUNT.AS.USE(jVar)"; 
			_varList_[128] = "YCOUNT.AS2(jVar)"; 
			_varList_[129] = "YCOUNT.FD(jVar)"; 
			_varList_[130] = "YCOUNT.FILE(jVar)"; 
			_varList_[131] = "YCOUNT.GROUP(jVar)"; 
			_varList_[132] = "YCOUNT.GRP(jVar)"; 
			_varList_[133] = "YCOUNT.USE(jVar)"; 
			_varList_[134] = "YCOUNT2(jVar)"; 
			_varList_[135] = "YCT.NO(jVar)"; 
			_varList_[136] = "YDATE.TIME(jVar)"; 
			_varList_[137] = "YDEC(jVar)"; 
			_varList_[138] = "YDECIS(jVar)"; 
			_varList_[139] = "YDISPLAY.CHAR(jVar)"; 
			_varList_[140] = "YDTYP(jVar)"; 
			_varList_[141] = "YERR(jVar)"; 
			_varList_[142] = "YETEXT.1(jVar)"; 
			_varList_[143] = "YETEXT.2(jVar)"; 
			_varList_[144] = "YFC.ID(jVar)"; 
			_varList_[145] = "YFC.REC(jVar)"; 
			_varList_[146] = "YFD(jVar)"; 
			_varList_[147] = "YFILE(jVar)"; 
			_varList_[148] = "YFOR.FILE(jVar)"; 
			_varList_[149] = "YFORFIL(jVar)"; 
			_varList_[150] = "YFR(jVar)"; 
			_varList_[151] = "YFR2(jVar)"; 
			_varList_[152] = "YID(jVar)"; 
			_varList_[153] = "YID.CO(jVar)"; 
			_varList_[154] = "YKEY(jVar)"; 
			_varList_[155] = "YKEYMAX(jVar)"; 
			_varList_[156] = "YLC(jVar)"; 
			_varList_[157] = "YLEN(jVar)"; 
			_varList_[158] = "YLENGRP(jVar)"; 
			_varList_[159] = "YLOC(jVar)"; 
			_varList_[160] = "YLOC.CONC(jVar)"; 
			_varList_[161] = "YLOCAL.REF.FIELD(jVar)"; 
			_varList_[162] = "YMASK(jVar)"; 
			_varList_[163] = "YMASK.FOR.CONCAT(jVar)"; 
			_varList_[164] = "YMASKFD(jVar)"; 
			_varList_[165] = "YMAX(jVar)"; 
			_varList_[166] = "YMAX.COUNT.AS(jVar)"; 
			_varList_[167] = "YMAX.NOW(jVar)"; 
			_varList_[168] = "YMAXTXT(jVar)"; 
			_varList_[169] = "YMFIL(jVar)"; 
			_varList_[170] = "YMNE(jVar)"; 
			_varList_[171] = "YMNE.COMPARE(jVar)"; 
			_varList_[172] = "YMNE.USE(jVar)"; 
			_varList_[173] = "YMNEFD1(jVar)"; 
			_varList_[174] = "YMNEFIL(jVar)"; 
			_varList_[175] = "YMNEMON.SEQU(jVar)"; 
			_varList_[176] = "YMNEMON.SEQU.USED(jVar)"; 
			_varList_[177] = "YMOD(jVar)"; 
			_varList_[178] = "YMODIF.CALL.USED(jVar)"; 
			_varList_[179] = "YNUMBCHAR(jVar)"; 
			_varList_[180] = "YNUMBER.OF.CHAR(jVar)"; 
			_varList_[181] = "YPAR(jVar)"; 
			_varList_[182] = "YPAR.NO(jVar)"; 
			_varList_[183] = "YPAR1(jVar)"; 
			_varList_[184] = "YPART.L(jVar)"; 
			_varList_[185] = "YPART.M(jVar)"; 
			_varList_[186] = "YPART.R(jVar)"; 
			_varList_[187] = "YPART.RL(jVar)"; 
			_varList_[188] = "YPART.S(jVar)"; 
			_varList_[189] = "YPGM.TYPE(jVar)"; 
			_varList_[190] = "YR.FC(jVar)"; 
			_varList_[191] = "YR.PGM.FILE(jVar)"; 
			_varList_[192] = "YR.PGM.TNAME(jVar)"; 
			_varList_[193] = "YR.PGM.TTYPE(jVar)"; 
			_varList_[194] = "YRANGE.OK(jVar)"; 
			_varList_[195] = "YRAS(jVar)"; 
			_varList_[196] = "YREAD.FILE(jVar)"; 
			_varList_[197] = "YREAD.SUFFIX(jVar)"; 
			_varList_[198] = "YRFIL(jVar)"; 
			_varList_[199] = "YRG.BP(jVar)"; 
			_varList_[200] = "YSQU(jVar)"; 
			_varList_[201] = "YSUFFIX(jVar)"; 
			_varList_[202] = "YT.DOUBLE(jVar)"; 
			_varList_[203] = "YT.FILE(jVar)"; 
			_varList_[204] = "YT.LOCREF(jVar)"; 
			_varList_[205] = "YT.MNE.CONC(jVar)"; 
			_varList_[206] = "YT.MNE.DOUBLE(jVar)"; 
			_varList_[207] = "YT.PAR(jVar)"; 
			_varList_[208] = "YTO(jVar)"; 
			_varList_[209] = "YTO2(jVar)"; 
			_varList_[210] = "YTXT(jVar)"; 
			_varList_[211] = "YTYP.OK(jVar)"; 
			_varList_[212] = "YVOC(jVar)"; 
		} 
		return _varList_;
	}
	public String getVarValue(final String varName) {
		String firstPart = varName;
		int openPara = varName.lastIndexOf("(");
		// A parenthesis at index 0 is not treated as a suffix, so the whole string is kept as the
		// name.
		if (openPara>0) {
			firstPart  = varName.substring(0,openPara);
		}
		firstPart = jSystem.convertNameVar(firstPart);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			String varType = "jVar";
			try {
				// Only this class and its direct superclass are searched. A name found in neither
				// throws, and the outer catch turns that into "N/A".
				field = cl.getDeclaredField(firstPart);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(firstPart);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) field.get(this);
					}
					catch(Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception eee) {
						}
					}
				}
			}
		}
		catch(Exception e) {
		}
		// Any lookup or read failure ends here, so "N/A" also covers unknown names.
		return "N/A";
	}
	public String setVarValue(final String varName,String value) {
		String _varType = "jVar";
		String firstPart = varName;
		int openPara = varName.lastIndexOf("(");
		if (openPara>0) {
			// The text inside the last parentheses selects the setter. "YAF(jVar)" gives "jVar",
			// and "COMI(Common:THE.GLOBUS.COMMON:25)" gives "Common:THE.GLOBUS.COMMON:25", which
			// falls through to the jVar branch.
			_varType = varName.substring(openPara+1,varName.length()-1);
			firstPart  = varName.substring(0,openPara);
		}
		firstPart = jSystem.convertNameVar(firstPart);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(firstPart);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(firstPart);
			}
			if (_varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_varType.equals("String")) {
				field.set(this,value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e) {
			// Any failure returns this marker, including a value that does not parse as a long and
			// a name that matches no field. On success the value passed in is echoed back.
			return "! Failure !";
		}
		return value;
	}
	 
	protected jVar fCHARX(Object p1) {
		String[] matchCHARX = new String[]{"CHARX"};  
		// Unit-test sessions call the stub registered under "CHARX" instead of the real routine.
		return (session.isUnitTest()) ? session.findStub(matchCHARX).invoke(p1) : CHARX_cl.INSTANCE(session).invoke(p1); 
	}
	 
	public void init(jSession pSession) 
	{
		super.init(pSession);
		// create() builds fresh state, while reset() reuses an instance that stack() put in the
		// session cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_EB_Repgens_15_cl EB_Repgens = null;
	/**
	 * The component is resolved once per instance, first from the session cache. If it is absent,
	 * a new one is built and stored, so routines in the same session share one copy.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens() {
		if (EB_Repgens != null) return EB_Repgens;
		EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens == null) 
			EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens",new component_EB_Repgens_15_cl(getSession()));
		return EB_Repgens;
	}
	
	private String[] _componentList_ = null;

	
	public String[] getComponentList() {	
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Repgens";
		}
		return _componentList_;
	}
}
