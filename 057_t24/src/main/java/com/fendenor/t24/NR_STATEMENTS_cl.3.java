package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class NR_STATEMENTS_cl extends jRunTime {
	public jVar _STATEMENT_NO;
	public jVar _tmp;
	public jVar _NR_STATEMENTS_ID;
	public jVar _NR_INDEX_ID;
	public jVar _NR_ITEM_ACC_NO;
	public jVar _POS;
	public jVar _ACCOUNT_NO;
	public jVar _NR_INDEX_KEY;
	public jVar _R_NR_ITEMS;
	public jVar _PG_NO;
	public jVar _MATCHING_KEYS;
	public jVar _THE_LIST;
	public jVar _ETEXT;
	public jVar _TABLE_NAME;
	public jVar _R_NR_INDEX;
	public jVar _ETXT;
	public jVar _STMT_NO;
	public jVar _NR_ITEM_STMT_OR_LG;
	public jVar _STMT_OR_LG;
	public jVar _NR_ITEMS_LIST;
	public jVar _NR_ITEM_STMT_NO;
	public jVar _DR_CR_FIELDS;
	public jVar _V_d_ERROR;
	public jVar _TABLE_SUFFIX;
	public jVar _INDEX_KEYS;
	public jVar _TRANS_TYPE;
	public jVar _THE_ARGS;
	public jVar _DATE_FIELDS;
	public jVar _ID;
	public jVar _STMT_OR_LEDGER;
	public jVar _MATCH_FIELD_NO;
	public jVar _ITEM_POS;
	public jVar _PAGE_NO;
	public jVar _STATEMENT_DATE;
	public jVar _COMPONENT;
	public jVar _R_NR_STATEMENTS;
	public jVar _ACCT_NO;
	public jVar _NR_ITEM_PG_NO;

	/**
	 * Each case pushes its next label onto goto_stack; a block that pushes nothing ends the run
	 * and returns null.
	 */
	private jVar codeblock1(jStack goto_stack) {
		int peek = goto_stack.peek();
		goto_stack.pop();
		// Runs labels 205..245; a label outside that range is handed back on the stack
		do {
			switch (peek) {
			case 205:
				{
					set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtItemsGenerated, _tmp);
					_l(1040);

					// Gives field 1 "D", an empty field 2 and field 3 "NOINPUT".
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtDateCompleted, op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1041);

					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtLocalRef, "A");
					_l(1042);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved9))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// For each reserved field, fields 1 and 2 of the current entry are kept and
					// only field 3 is replaced with "NOINPUT".
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved9, _tmp);
					_l(1043);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved8))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved8, _tmp);
					_l(1044);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved7))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved7, _tmp);
					_l(1045);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved6))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved6, _tmp);
					_l(1046);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved5))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved5, _tmp);
					_l(1047);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved4))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved4, _tmp);
					_l(1048);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved3))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved3, _tmp);
					_l(1049);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved2))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved2, _tmp);
					_l(1050);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved1))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved1, _tmp);
					_l(1051);

					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtOverride, op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1053);

					set(_DR_CR_FIELDS, op_cat(" ", Integer.valueOf(getNR_Contract()._Statements_StmtOpenBalInd)).concat(" "));
					_l(1054);

					// Every field number sits between single spaces, so numbers 4, 5 and 9 give "
					// 4 5 9 ".
					_DR_CR_FIELDS.concat(getNR_Contract()._Statements_StmtCloseBalInd).concat(" ");
					_l(1055);

					_DR_CR_FIELDS.concat(getNR_Contract()._Statements_StmtDebitOrCredit).concat(" ");
					_l(1057);

					set(_DATE_FIELDS, op_cat(" ", Integer.valueOf(getNR_Contract()._Statements_StmtOpenBalDate)).concat(" "));
					_l(1058);

					// Built the same way as _DR_CR_FIELDS, with four date field numbers each
					// padded by spaces.
					_DATE_FIELDS.concat(getNR_Contract()._Statements_StmtCloseBalDate).concat(" ");
					_l(1059);

					_DATE_FIELDS.concat(getNR_Contract()._Statements_StmtValueDate).concat(" ").concat(getNR_Contract()._Statements_StmtEntryDate).concat(" ");
					_l(1061, 257);
				}
				break;
			// Expects _ID, _R_NR_ITEMS and _NR_ITEM_ACC_NO to describe the item being removed. It
			// builds the index id as ".<debit or credit>.<statement or ledger>", and labels 212 to
			// 218 then append the transaction type and the key fields.
			case 206:
				{
					_l(1067);
					set(_NR_INDEX_ID, op_cat(".", get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0)));
					_l(1068);
					_NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					_l(1070);
					set(_TRANS_TYPE, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));
					_l(1072);
					goto_stack.push(212);
				}
				break;
			case 207:
				{
					_l(1073);
					goto_stack.push(210);
				}
				break;
			case 208:
				{
					_l(1074);
					set(_TRANS_TYPE, "NULL");
					goto_stack.push(211);
				}
				break;
			case 209:
				{
					_l(1075);
					_l(1076);
					set(_POS, 0L);
					goto_stack.push(211);
				}
				break;
			case 210:
				{
					_l(1077);
					// Result 0 switches the type to "NULL" so that entry's key layout is used;
					// result 1 zeroes _POS, and 213 then skips every key component.
					switch(LOCATE("NULL", _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
					case 0:
						goto_stack.push(208);
						break;
					case 1:
						goto_stack.push(209);
						break;
					default:
						goto_stack.push(211);
						break;
					}
				}
				break;
			case 211:
				{
					goto_stack.push(213);
				}
				break;
			case 212:
				{
					_l(1078);
					// A LOCATE result of 1 sends control to the fallback lookup of a "NULL" entry
					// at 210; any other result keeps the position found for _TRANS_TYPE.
					switch(LOCATE(_TRANS_TYPE, _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						goto_stack.push(207);
						break;
					default:
						goto_stack.push(213);
						break;
					}
				}
				break;
			case 213:
				{
					_l(1080);
					// With _POS at 0 the index key is only the item account number plus the
					// debit/credit and statement/ledger parts.
					if (!boolVal(_POS)) { goto_stack.push(220); break; }

					_l(1081);
					// An empty or "NULL" type still gets the key components appended; only the
					// type segment is left out.
					if (boolVal(op_or(op_equal(_TRANS_TYPE, ""), op_equal(_TRANS_TYPE, "NULL")))) { goto_stack.push(214); break; }

					_l(1082);
					_NR_INDEX_ID.concat(".").concat(_TRANS_TYPE);
					_l(1083);
				}
			case 214:
				{
					// Field 2 of _MATCHING_KEYS at value _POS holds one subvalue per key
					// component, and that count bounds the loop at 215 to 218.
					_l(1085);
					set(_INDEX_KEYS, DCOUNT(get(_MATCHING_KEYS, Integer.valueOf(2), _POS, 0), Character.valueOf(jAtVariable.SM)));
					_l(1087);
					if (!_ForAccepted_(1, _INDEX_KEYS, 1)) { goto_stack.push(219); break; }
					set(_COMPONENT, 1L);
				}
			case 215:
				{
					_l(1088);
					// Statement items ("S") take their field numbers from field 2, anything else
					// from field 3, at the same value and subvalue position.
					if (!boolVal(op_equal(_STMT_OR_LEDGER, "S"))) {
						goto_stack.push(216);
					} else {
						_l(1089);
						set(_MATCH_FIELD_NO, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(2), _POS, _COMPONENT}));
						goto_stack.push(217);
					}
				}
				break;
			case 216:
				{
					_l(1090);
					_l(1091);
					set(_MATCH_FIELD_NO, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(3), _POS, _COMPONENT}));
					_l(1092);
				}
			case 217:
				{
					_l(1094);
					_NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, _MATCH_FIELD_NO, 0, 0));
					_l(1095);
				}
			case 218:
				{
					set(_COMPONENT, op_add(_COMPONENT, 1L));
					_l(1094);
					if (!_TestFor_(_COMPONENT, _INDEX_KEYS, 1L)) { goto_stack.push(219); break; }

					goto_stack.push(215);
				}
				break;
			case 219:
				_l(1096);
			case 220:
				{
					// The index id starts with ".", so account ACC, type D, S, trans type TT and
					// one component value F1 give the key "ACC.D.S.TT.F1".
					_l(1098);
					set(_NR_INDEX_KEY, op_cat(_NR_ITEM_ACC_NO, _NR_INDEX_ID));
					_l(1099);

					set(_R_NR_INDEX, getNR_Contract().Index_Read(_NR_INDEX_KEY, ""));

					_l(1101);
					goto_stack.push(222);
				}
				break;
			case 221:
				{
					_l(1102);
					DEL(_R_NR_INDEX, _ITEM_POS, 0, 0);
					_l(1103);
					getNR_Contract().Index_Write(_NR_INDEX_KEY, _R_NR_INDEX);
					goto_stack.push(223);
				}
				break;
			case 222:
				{
					_l(1104);
					// The index record is written back only when the item id is found in it, and
					// only that one position is deleted.
					switch(LOCATE(_ID, _R_NR_INDEX, _ITEM_POS, 8)) {
					case 0:
						goto_stack.push(221);
						break;
					default:
						goto_stack.push(223);
						break;
					}
				}
				break;
			case 223:
				{
					_l(1106, 257);
				}
				break;
			case 224:
				{
					_l(1112);
					set(_TABLE_NAME, "NR.ITEMS");
					_l(1113);
					set(_THE_LIST, getEB_DataAccess()._DasAllIds);
					_l(1114);
					set(_THE_ARGS, "");
					_l(1115);
					set(_TABLE_SUFFIX, "");
					_l(1116);
					getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
					_l(1117);
					// An empty id list returns at once and leaves _NR_ITEMS_LIST as it was.
					if (!boolVal(op_equal(_THE_LIST, ""))) { goto_stack.push(225); break; }

					_l(1118, 257);
				}
				break;
			case 225:
				{
					_l(1120);
					set(_NR_ITEMS_LIST, _THE_LIST);
					_l(1121, 257);
				}
				break;
			case 226:
				_l(1127);
			case 227:
				{
					_l(1128);
					REMOVE(_ID, _NR_ITEMS_LIST, _POS);
					_l(1129);
					// REMOVE walks the list from _POS; an empty id ends the scan.
					if (!boolVal(_ID)) { goto_stack.push(232); break; }

					_l(1130);
					set(_NR_ITEM_ACC_NO, FIELD(_ID, ".", Integer.valueOf(1)));
					_l(1131);
					// Only item ids whose first dot-separated part equals _ACCT_NO are checked.
					if (!boolVal(op_equal(_NR_ITEM_ACC_NO, _ACCT_NO))) { goto_stack.push(231); break; }

					_l(1132);
					set(_ETXT, "");
					_l(1133);

					set(_R_NR_ITEMS, getNR_Contract().Items_Read(_ID, _ETXT));

					_l(1134);
					// A read error returns at once, so the remaining items are not checked.
					if (!boolVal(_ETXT)) { goto_stack.push(228); break; }

					_l(1135, 257);
				}
				break;
			case 228:
				{
					_l(1138);
					set(_NR_ITEM_STMT_OR_LG, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					_l(1139);
					set(_NR_ITEM_STMT_NO, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStatementNumber, 0, 0));
					_l(1140);
					set(_NR_ITEM_PG_NO, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemPageNumber, 0, 0));
					_l(1142);
					if (!boolVal(op_and(op_and(op_equal(_NR_ITEM_STMT_OR_LG, _STMT_OR_LG), op_equal(_NR_ITEM_STMT_NO, _STMT_NO)), op_equal(_NR_ITEM_PG_NO, _PG_NO)))) { goto_stack.push(230); break; }

					_l(1143);
					// The first item of this statement page that already has a matched id stops
					// the scan with an error naming that item; items of other pages never raise
					// it.
					if (!boolVal(op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""))) { goto_stack.push(229); break; }

					_l(1144);
					getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtTransactionRef);
					_l(1145);
					getEB_SystemTables().setEtext(op_cat("NR-CANNOT.REVE.NR.STMT.ATLEAST.ONE.NR.ITEM.IS.MATCHED", jAtVariable.FM).concat(_ID));
					_l(1146);
					getEB_ErrorProcessing().StoreEndError();
					_l(1147, 257);
				}
				break;
			case 229:
				_l(1149);
			case 230:
				_l(1150);
			case 231:
				{
					_l(1151);
					goto_stack.push(227);
				}
				break;
			case 232:
				{
					_l(1153, 257);
				}
				break;
			case 233:
				{
					_l(1159);
					set(_NR_ITEMS_LIST, _NR_ITEMS_LIST);
					_l(1160);
				}
			case 234:
				{
					_l(1161);
					REMOVE(_ID, _NR_ITEMS_LIST, _POS);
					_l(1162);
					if (!boolVal(op_cat(_ID, _POS))) { goto_stack.push(240); break; }

					_l(1163);
					set(_NR_ITEM_ACC_NO, FIELD(_ID, ".", Integer.valueOf(1)));
					_l(1164);
					if (!boolVal(op_equal(_NR_ITEM_ACC_NO, _ACCT_NO))) { goto_stack.push(239); break; }

					_l(1165);
					set(_ETXT, "");
					_l(1166);

					set(_R_NR_ITEMS, getNR_Contract().Items_Read(_ID, _ETXT));

					_l(1167);
					if (!boolVal(_ETXT)) { goto_stack.push(235); break; }

					_l(1168, 257);
				}
				break;
			case 235:
				{
					_l(1171);
					set(_NR_ITEM_STMT_OR_LG, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					_l(1172);
					set(_NR_ITEM_STMT_NO, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStatementNumber, 0, 0));
					_l(1173);
					set(_NR_ITEM_PG_NO, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemPageNumber, 0, 0));
					_l(1175);
					if (!boolVal(op_and(op_and(op_equal(_NR_ITEM_STMT_OR_LG, _STMT_OR_LG), op_equal(_NR_ITEM_STMT_NO, _STMT_NO)), op_equal(_NR_ITEM_PG_NO, _PG_NO)))) { goto_stack.push(238); break; }

					_l(1176);
					// Only unmatched items of this page are deleted; matched ones are skipped and
					// kept.
					if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""))) { goto_stack.push(237); break; }

					_l(1177);

					// The item is deleted first, and its index entry is removed afterwards at 206
					// from the fields still held in _R_NR_ITEMS.
					getNR_Contract().Items_Delete(_ID);

					_l(1179, 180);
					// return to 236 after the index update at 206
					goto_stack.push(236);
					goto_stack.push(206);
				}
				break;
			case 236:
				_l(1180);
			case 237:
				_l(1181);
			case 238:
				_l(1182);
			case 239:
				{
					_l(1183);
					goto_stack.push(234);
				}
				break;
			case 240:
				{
					_l(1185, 257);
				}
				break;
			case 241:
				{
					_l(1191);
					set(_NR_STATEMENTS_ID, op_cat(_ACCOUNT_NO, ".").concat(_STATEMENT_DATE).concat(".").concat(_STMT_OR_LEDGER));
					_l(1192);
					// The full id has five dot-separated parts: account, date, statement or
					// ledger, statement number, page number.
					_NR_STATEMENTS_ID.concat(".").concat(_STATEMENT_NO).concat(".").concat(_PAGE_NO);
					_l(1194);

					set(_R_NR_STATEMENTS, getNR_Contract().Statements_Read(_NR_STATEMENTS_ID, _ETEXT));

					_l(1196, 257);
				}
				break;
			case 242:
				{
					_l(1202);
					// Nothing is written while _V_d_ERROR is set.
					if (!boolVal(NOT(_V_d_ERROR))) { goto_stack.push(245); break; }

					_l(1204);
					getEB_TransactionControl().AuthRecordWrite();
					_l(1206);
					// Label 158 runs only when the message after the write is not "ERROR", and
					// control then resumes at 243.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) { goto_stack.push(244); break; }

					_l(1207, 180);
					goto_stack.push(243);
					goto_stack.push(158);
				}
				break;
			case 243:
				_l(1208);
			case 244:
				_l(1209);
			case 245:
				{
					_l(1211, 257);
				}
				break;
			default:
				break;
			}
			if (goto_stack.empty()) {
				return null;
			}
			peek = goto_stack.peek();
			goto_stack.pop();
		} while (peek >= 205 && peek < 246);
		if (peek < 205 || peek >= 246) {
			goto_stack.push(peek);
		}
		return null;
	}
}
