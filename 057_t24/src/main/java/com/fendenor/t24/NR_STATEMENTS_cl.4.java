package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the NR.STATEMENTS program. Each session reuses one instance, stored in the session runtime
 * cache under the key "NR_STATEMENTS_cl".
 */
public class NR_STATEMENTS_cl extends jRunTime {

	/**
	 * Chooses between create() and reset() in init(). It becomes false only once this instance has
	 * been accepted into the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	/*
	 * this method is in charge to manage the call of the current basic program
	 */
	public static jRunTime INSTANCE(jSession _Session) {
		// A cached instance is returned without calling init. A new instance is initialised but
		// not cached here; it is cached only when invoke() finishes, through stack().
		jRunTime _Instance = null;
		_Instance = _Session.getRuntimeCache("NR_STATEMENTS_cl");
		if (_Instance == null) {
			_Instance = new NR_STATEMENTS_cl();
			_Instance.init(_Session);
		}
		return _Instance;
	}

	/*
	 * To stack the current object
	 */
	public void stack(NR_STATEMENTS_cl _Instance) {
		// The flag is cleared only when the cache accepts the instance, so a rejected instance is
		// rebuilt with create() on its next init.
		if (session.setRuntimeCache("NR_STATEMENTS_cl", _Instance)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * Entry point: checks the argument count and runs the program again
	 * whenever a restart is requested
	 */
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, since the program takes none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NR.STATEMENTS has 0 arguments ");
		}
		// Each NeedRestartException restarts the whole run: the restart is signalled, the restart
		// flag is cleared and the state is rebuilt with create() before retrying. The loop ends
		// only on a normal return or on another exception type.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _Ex) {
				invokeRestart("NR_STATEMENTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * all basic programs are encapsulated inside a java class. the main code of
	 * the basic program is inside this method
	 */
	public jVar invoke() {
		jVar T24_RetValue = null;
		// The session precision is put back after the run, so changes made by the program do not
		// reach the caller. This happens only on a normal return.
		int T24_saveDecimal = session.getPrecision();
		invokeStart("NR_STATEMENTS_cl", false, new jVar[0]);
		jStack _Stack_ = new jStack();
		// Execution starts at label 0 and runs until the code blocks empty the stack. Labels 0 to
		// 204 go to codeblock0 and 205 to 245 go to codeblock1; a label outside both ranges
		// matches no case and is never popped here.
		_Stack_.push(0);
		while (!_Stack_.empty()) {
			switch (_Stack_.peek()) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
			case 110:
			case 111:
			case 112:
			case 113:
			case 114:
			case 115:
			case 116:
			case 117:
			case 118:
			case 119:
			case 120:
			case 121:
			case 122:
			case 123:
			case 124:
			case 125:
			case 126:
			case 127:
			case 128:
			case 129:
			case 130:
			case 131:
			case 132:
			case 133:
			case 134:
			case 135:
			case 136:
			case 137:
			case 138:
			case 139:
			case 140:
			case 141:
			case 142:
			case 143:
			case 144:
			case 145:
			case 146:
			case 147:
			case 148:
			case 149:
			case 150:
			case 151:
			case 152:
			case 153:
			case 154:
			case 155:
			case 156:
			case 157:
			case 158:
			case 159:
			case 160:
			case 161:
			case 162:
			case 163:
			case 164:
			case 165:
			case 166:
			case 167:
			case 168:
			case 169:
			case 170:
			case 171:
			case 172:
			case 173:
			case 174:
			case 175:
			case 176:
			case 177:
			case 178:
			case 179:
			case 180:
			case 181:
			case 182:
			case 183:
			case 184:
			case 185:
			case 186:
			case 187:
			case 188:
			case 189:
			case 190:
			case 191:
			case 192:
			case 193:
			case 194:
			case 195:
			case 196:
			case 197:
			case 198:
			case 199:
			case 200:
			case 201:
			case 202:
			case 203:
			case 204: {
				// The program's result is whatever the last code block run returned.
				T24_RetValue = codeblock0(_Stack_);
				break;
			}
			case 205:
			case 206:
			case 207:
			case 208:
			case 209:
			case 210:
			case 211:
			case 212:
			case 213:
			case 214:
			case 215:
			case 216:
			case 217:
			case 218:
			case 219:
			case 220:
			case 221:
			case 222:
			case 223:
			case 224:
			case 225:
			case 226:
			case 227:
			case 228:
			case 229:
			case 230:
			case 231:
			case 232:
			case 233:
			case 234:
			case 235:
			case 236:
			case 237:
			case 238:
			case 239:
			case 240:
			case 241:
			case 242:
			case 243:
			case 244:
			case 245: {
				T24_RetValue = codeblock1(_Stack_);
				break;
			}
			}
		}
		// Teardown runs in this order: release state, signal the stop, restore precision, then
		// cache this instance for the next INSTANCE call.
		release();
		invokeStop("NR_STATEMENTS_cl", false, new jVar[0]);
		session.setPrecision(T24_saveDecimal);
		stack(this);
		return T24_RetValue;
	}

	public String getBASICName() {
		return "NR.STATEMENTS";
	}

	public static String getBASICNameStatic() {
		return "NR.STATEMENTS";
	}

	public int getNbLines() {
		// The line count of the BASIC program, matching getNbLinesStatic().
		return 733;
	}

	public static int getNbLinesStatic() {
		return 733;
	}

	/*
	 * Names and types of the basic variables of the program
	 */
	public String[] getVarList() {
		// Built once, on the first call. It holds 99 entries, each in the form "NAME(type)", which
		// getVarValue and setVarValue split back into name and type.
		if (_varList_ == null) {
			_varList_ = new String[99];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "ACCT.REC(jVar)";
			_varList_[3] = "AF.VAL(jVar)";
			_varList_[4] = "AMT(jVar)";
			_varList_[5] = "APP.CODE(jVar)";
			_varList_[6] = "APPLN(jVar)";
			_varList_[7] = "AV.POS(jVar)";
			_varList_[8] = "AV.VAL(jVar)";
			_varList_[9] = "CCY.ID(jVar)";
			_varList_[10] = "CHECK.DATE(jVar)";
			_varList_[11] = "CHECK.DATES(jVar)";
			_varList_[12] = "CHECK.LOOP(jVar)";
			_varList_[13] = "CLOSE.BAL(jVar)";
			_varList_[14] = "CLOSE.IND(jVar)";
			_varList_[15] = "CNT(jVar)";
			_varList_[16] = "COMI.ENRI.LOC(jVar)";
			_varList_[17] = "COMI.VAL(jVar)";
			_varList_[18] = "COMPONENT(jVar)";
			_varList_[19] = "CURR.OVER.NO(jVar)";
			_varList_[20] = "DATE.FIELDS(jVar)";
			_varList_[21] = "DCCNT(jVar)";
			_varList_[22] = "DEBIT.OR.CREDIT(jVar)";
			_varList_[23] = "DR.CR.FIELDS(jVar)";
			_varList_[24] = "DUP.ID.NEW.VAL(jVar)";
			_varList_[25] = "DUP.R.NR.STATEMENTS(jVar)";
			_varList_[26] = "DUPLICATE.NO(jVar)";
			_varList_[27] = "ENTCNT(jVar)";
			_varList_[28] = "ER(jVar)";
			_varList_[29] = "ERR(jVar)";
			_varList_[30] = "ERROR.DIFF(jVar)";
			_varList_[31] = "ETEXT(jVar)";
			_varList_[32] = "ETXT(jVar)";
			_varList_[33] = "EXCEP.CODE(jVar)";
			_varList_[34] = "EXCEP.MESSAGE(jVar)";
			_varList_[35] = "F.NR.PARAMETER(jVar)";
			_varList_[36] = "FILE.NAME(jVar)";
			_varList_[37] = "FN.NR.INDEX(jVar)";
			_varList_[38] = "FN.NR.ITEMS(jVar)";
			_varList_[39] = "FULL.FNAM(jVar)";
			_varList_[40] = "I(jVar)";
			_varList_[41] = "ID(jVar)";
			_varList_[42] = "ID.NEW.VAL(jVar)";
			_varList_[43] = "ILOOP(jVar)";
			_varList_[44] = "INDEX.KEYS(jVar)";
			_varList_[45] = "INDICATOR(jVar)";
			_varList_[46] = "ITEM.POS(jVar)";
			_varList_[47] = "J(jVar)";
			_varList_[48] = "K(jVar)";
			_varList_[49] = "MATCH.FIELD.NAME(jVar)";
			_varList_[50] = "MATCH.FIELD.NO(jVar)";
			_varList_[51] = "MATCHING.FIELD.NAMES.L(jVar)";
			_varList_[52] = "MATCHING.FIELD.NAMES.S(jVar)";
			_varList_[53] = "MATCHING.KEYS(jVar)";
			_varList_[54] = "MV(jVar)";
			_varList_[55] = "NR.INDEX.ID(jVar)";
			_varList_[56] = "NR.INDEX.KEY(jVar)";
			_varList_[57] = "NR.ITEM.ACC.NO(jVar)";
			_varList_[58] = "NR.ITEM.PG.NO(jVar)";
			_varList_[59] = "NR.ITEM.STMT.NO(jVar)";
			_varList_[60] = "NR.ITEM.STMT.OR.LG(jVar)";
			_varList_[61] = "NR.ITEMS.ID(jVar)";
			_varList_[62] = "NR.ITEMS.LIST(jVar)";
			_varList_[63] = "NR.STATEMENTS.ID(jVar)";
			_varList_[64] = "OPEN.BAL(jVar)";
			_varList_[65] = "OPEN.IND(jVar)";
			_varList_[66] = "PAGE.NO(jVar)";
			_varList_[67] = "PARAMETER.KEY(jVar)";
			_varList_[68] = "PG.NO(jVar)";
			_varList_[69] = "POS(jVar)";
			_varList_[70] = "PRE(jVar)";
			_varList_[71] = "R.NR.INDEX(jVar)";
			_varList_[72] = "R.NR.ITEMS(jVar)";
			_varList_[73] = "R.NR.PARAMETER(jVar)";
			_varList_[74] = "R.NR.STATEMENTS(jVar)";
			_varList_[75] = "SAVE.COMI(jVar)";
			_varList_[76] = "SS.FIELDS(jVar)";
			_varList_[77] = "STATEMENT.DATE(jVar)";
			_varList_[78] = "STATEMENT.LINES(jVar)";
			_varList_[79] = "STATEMENT.NO(jVar)";
			_varList_[80] = "STMT.BAL(jVar)";
			_varList_[81] = "STMT.DATE(jVar)";
			_varList_[82] = "STMT.NO(jVar)";
			_varList_[83] = "STMT.OR.LEDGER(jVar)";
			_varList_[84] = "STMT.OR.LG(jVar)";
			_varList_[85] = "STOP.INPUT.LOOP(jVar)";
			_varList_[86] = "TABLE.NAME(jVar)";
			_varList_[87] = "TABLE.SUFFIX(jVar)";
			_varList_[88] = "THE.ARGS(jVar)";
			_varList_[89] = "THE.LIST(jVar)";
			_varList_[90] = "TRANS.TYPE(jVar)";
			_varList_[91] = "TRANS.TYPES(jVar)";
			_varList_[92] = "TRANSACTIONS(jVar)";
			_varList_[93] = "V$ERROR(jVar)";
			_varList_[94] = "V$KEY(jVar)";
			_varList_[95] = "V$LOOP(jVar)";
			_varList_[96] = "V.VAL(jVar)";
			_varList_[97] = "Z(jVar)";
			_varList_[98] = "tmp(jVar)";
		}
		return _varList_;
	}

	/*
	 * Method to get the value of a basic variable. The variable is identified
	 * with a string in parameter
	 */
	public String getVarValue(String varName) {
		String buffer = "N/A";
		String form = "jVar";
		// For example, "ACCT.NO(jVar)" gives form "jVar" and name "ACCT.NO". Because start must be
		// above 0, a name with no "(" or one that begins with "(" is used whole.
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			form = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		// The converted name is looked up on this class and then only on its direct superclass. A
		// name found in neither ends in "N/A".
		String inVarName = jSystem.convertNameVar(varName);
		try {
			Class pClass = this.getClass();
			String valueType = "unknow";
			Field thisField = null;
			Field thisField1 = null;
			try {
				thisField1 = pClass.getDeclaredField(inVarName);
				valueType = thisField1.getType().getName();
				thisField = thisField1;
			} catch (java.lang.NoSuchFieldException ex) {
				thisField1 = this.getClass().getSuperclass().getDeclaredField(inVarName);
				valueType = thisField1.getType().getName();
				thisField = thisField1;
			}
			if (valueType.equals("long")) {
				// Field.get boxes a primitive long field, so the cast to Long holds.
				Long lo = ((Long) thisField.get(this)).longValue();
				String toto = String.valueOf(lo);
				return toto;
			} else {
				if (valueType.equals("String")) {
					return (String) thisField.get(this);
				} else {
					if (!valueType.equals("unknow")) {
						return ((jVar) thisField.get(this)).toExternalString();
					} else {
						// A field of unknown type is tried as a jVar, then as a String, then as a
						// Long. "N/A" is returned when all three fail.
						try {
							return ((jVar) thisField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) thisField.get(this);
							} catch (Exception e2) {
								try {
									Long lons = ((Long) thisField.get(this)).longValue();
									String stol = String.valueOf(lons);
									return stol;
								} catch (Exception e3) {
									buffer = "N/A";

								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any exception from lookup, access or casting gives "N/A" rather than propagating.
			buffer = "N/A";
		}
		return buffer;
	}

	/*
	 * Method to modify the value of a basic variable. The variable is
	 * identified with a string as first parameter and the new value is the
	 * second parameter
	 */
	public String setVarValue(String varName, String value) {
		String form = "jVar";
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			form = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String inVarName = jSystem.convertNameVar(varName);
		String buffer = null;
		try {
			Class pClass = this.getClass();
			Field thisField = null;
			Field thisField1 = null;
			try {
				thisField1 = pClass.getDeclaredField(inVarName);
				thisField = thisField1;
			} catch (java.lang.NoSuchFieldException ex) {
				thisField1 = this.getClass().getSuperclass().getDeclaredField(inVarName);
				thisField = thisField1;
			}
			// The form taken from the name picks the conversion. "long" is parsed with
			// Long.parseLong, "String" is stored directly, and anything else is written into the
			// existing jVar through set. On success the input value is returned. Any exception
			// gives "! Failure !", for example a non-numeric value for a long field or a jVar
			// field that is null.
			if (form.equals("long")) {
				thisField.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (form.equals("String")) {
					thisField.set(this, value);
					return value;
				} else {
					((jVar) thisField.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception ex) {
			buffer = "! Failure !";
		}
		return buffer;

	}

	public void init(jSession session) {
		// The runtime is initialised first, then the program state is built from scratch or only
		// reset, depending on _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_EB_Versions_16_cl EB_Versions = null;

	/*
	 * The component getters take the component from the session cache and
	 * create and cache it on first use
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		// Once found, the component is kept in this field and the session cache is not asked
		// again. The cache key is shared across the session, so every program using "EB.Versions"
		// gets the same object. The object stored under the key must be of the cast type, or a
		// ClassCastException follows.
		if (EB_Versions != null)
			return (EB_Versions);
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			// The object returned by putComponentInCache is the one kept, not necessarily the
			// newly built one.
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return (ST_CurrencyConfig);
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	public component_NR_Contract_16_cl NR_Contract = null;

	private component_NR_Contract_16_cl getNR_Contract() {
		if (NR_Contract != null)
			return (NR_Contract);
		NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
		if (NR_Contract == null) {
			NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract",
					new component_NR_Contract_16_cl(getSession()));
		}
		return NR_Contract;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return (EB_OverrideProcessing);
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_EB_Display_15_cl EB_Display = null;

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return (EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

}
