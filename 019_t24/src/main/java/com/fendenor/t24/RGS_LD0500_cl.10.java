package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every step keeps its working values in these fields, not in locals. A value set before a jump to
 * the routine at 1677 must still be there after that jump returns through the caller.
 */
public class RGS_LD0500_cl extends jRunTime {

	/**
	 * Holds the result of the shared routine at 1677. After each lookup returns, the next label
	 * copies it out at once, so the next lookup cannot overwrite it.
	 */
	public jVar _YFOR_FD;
	public jVar _YM_ADVICE_TEXT_KEY;
	public jVar _YM_ACC_CLASS_KEY_DUM;
	public jVar _YM_CAT_CD;
	public jVar _YM_VAL_JULDATE;
	public jVar _YM_FEE_TEXT;
	public jVar _YTRUE_3;
	public jVar _YTRUE_2;
	public jVar _YF_DATES;
	public jVar _R_NEW;
	public jVar _YF_ACCOUNT_CLASS;
	public jVar _YCOMP;
	public jVar _YPART_S;
	public jVar _YM1_DATE_DIFF;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_ACC_CLASS_KEY;
	public jVar _YM_TODAYS_DATE;
	public jVar _ID_NEW;
	public jVar _YM_FEE_ACT;
	public jVar _YFORFIL;
	public jVar _YM_TEXT7;
	public jVar _YM_TEXT6;
	public jVar _YM_TEXT5;
	public jVar _YM_TEXT4;
	public jVar _YM_TEXT3;
	public jVar _YF_LMM_TEXT;
	public jVar _YM_DATE_DIFF;
	public jVar _YFD_LEN;

	/**
	 * Runs the steps labelled 1308 to 1473, starting at the label on top of the stack. Cases
	 * without a break fall into the next label as plain sequential code, so reordering or
	 * splitting cases changes the flow. The method always returns null; control passes back to the
	 * caller only through the stack.
	 */
	private jVar codeblock8(jStack __rt) {
		// The label is popped before it runs. If it stayed on the stack, it would be dispatched a
		// second time when the loop reads the next target.
		int tempGoto = __rt.peek();
		__rt.pop();

		// Each pass runs one label and its fall-through chain. A break only ends that pass; the
		// next target always comes from the stack.
		do {
			switch (tempGoto) {

			// This step classifies the record with the same date and category rules as the fee
			// action blocks below, then resolves the text through LMM.TEXT_3_.
			case 1308:
			{
				_l(4497); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4498); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4499); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4500); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4501); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				// When field 250 is empty, the DATES lookup is skipped and the empty value is used
				// directly as the date to compare against.
				_l(4502); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1310);
					break;
				}
				// The lookup key joins a fixed prefix and the field value. For example, a field
				// value of 12340 gives "DATES_14_12340".
				_l(4503); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4504); set(_YFORFIL, _YF_DATES);
				// _YPART_S and _YFD_LEN are cleared and _YHANDLE_LNGG is set before every call to
				// 1677. Values left over from an earlier lookup would otherwise carry into this
				// one.
				_l(4505); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				// push the return point, then jump to the shared routine at 1677
				__rt.push(1309);
				__rt.push(1677);
				break;
			}
			case 1309:
			{
				// The looked-up value replaces field 250 for the comparison that follows.
				_l(4506); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4507);
			}
			case 1310:
			{
				// From here _YM1_DATE_DIFF holds the record id and _YM_DATE_DIFF holds the compare
				// date.
				_l(4508); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				// NUM gives 1 only for a numeric value. The subtraction runs only when both sides
				// are numeric; otherwise the record id passes through unchanged as the difference.
				_l(4509); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1313);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1312);
					break;
				}
				// Example: an id of 12345 and a compare date of 12340 give 5. A compare date of
				// 12350 gives -5.
				_l(4510); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				// A difference of exactly zero is stored as an empty string, not 0, so equal dates
				// do not carry the value 0 into the range tests below.
				_l(4511); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1311);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			// All three paths meet here: after the subtraction, after one non-numeric value, and
			// after the first non-numeric value.
			case 1311:
				_l(4512);
			case 1312:
			case 1313:
			{
				_l(4513); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// Matches category 21050–21074, 21090–21094 or 21101–21119 with a difference above
				// zero. Example: category 21060 with a difference of 5 matches.
				_l(4514); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1314);
					break;
				}
				_l(4515); set(_YTRUE_3, 1L);
				_l(4516); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4517);
			}
			case 1314:
				_l(4518);
			case 1315:
				// _YTRUE_3 is not reset inside this step, so the value it had on entry to 1308
				// also decides this branch. When no rule has set it, the class key is cleared.
				_l(4519); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1316);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1316:
			{
				// The chosen class key becomes the key for the account class lookup. If it is
				// empty, both lookups below are skipped.
				_l(4520); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4521); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				// Both branches end at the single break below. One goes straight to 1318; the
				// other calls 1677 and then resumes at 1317.
				_l(4522); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1318);
				} else {
					_l(4523); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
					_l(4524); set(_YFORFIL, _YF_ACCOUNT_CLASS);
					_l(4525); set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					__rt.push(1317);
					__rt.push(1677);
				}
				break;
			}
			case 1317:
			{
				_l(4526); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4527);
			}
			case 1318:
			{
				_l(4528); set(_YM_TEXT3, _YM_ADVICE_TEXT_KEY);
				// An empty account class result skips the text lookup, and the fee text becomes
				// empty.
				_l(4529); if (!boolVal(op_ne(_YM_TEXT3, ""))) {
					__rt.push(1320);
					break;
				}
				// _YHANDLE_LNGG is 1 only for the LMM.TEXT lookups. The DATES and ACCOUNT.CLASS
				// lookups pass 0.
				_l(4530); set(_YCOMP, op_cat("LMM.TEXT_3_", _YM_TEXT3));
				_l(4531); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4532); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1319);
				__rt.push(1677);
				break;
			}
			case 1319:
			{
				_l(4533); set(_YM_TEXT3, _YFOR_FD);
				_l(4534);
			}
			case 1320:
			{
				// The fee text is always overwritten here, with an empty value when no key was
				// found.
				_l(4535); set(_YM_FEE_TEXT, _YM_TEXT3);
				_l(4536);
			}
			case 1321:
				_l(4537);
			case 1322:
			{
				// _YTRUE_2 makes the fee action blocks exclusive. The first block whose action
				// matches sets it to 1, and every later block then skips straight to its end
				// label.
				_l(4538); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1356);
					break;
				}
				_l(4539); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// This block handles fee action 4, read from field 78. Any other value passes to
				// the check for action 5 at 1356.
				_l(4540); if (!boolVal(op_equal(_YM_FEE_ACT, 4L))) {
					__rt.push(1355);
					break;
				}
				_l(4541); set(_YTRUE_2, 1L);
				// _YTRUE_3 is cleared here so that the rules tested below start unmatched. The
				// first rule that matches sets it and blocks every later rule.
				_l(4542); set(_YTRUE_3, 0L);
				_l(4543); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4544); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4545); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4546); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4547); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4548); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1324);
					break;
				}
				_l(4549); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4550); set(_YFORFIL, _YF_DATES);
				_l(4551); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1323);
				__rt.push(1677);
				break;
			}
			case 1323:
			{
				_l(4552); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4553);
			}
			case 1324:
			{
				_l(4554); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4555); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1327);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1326);
					break;
				}
				_l(4556); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4557); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1325);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1325:
				_l(4558);
			case 1326:
			case 1327:
			{
				_l(4559); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// First rule: category 21001–21029 or 21045–21049 with a difference of zero or
				// less. Example: category 21010 with a difference of -3 selects "SUSPLMMMCR".
				_l(4560); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1328);
					break;
				}
				_l(4561); set(_YTRUE_3, 1L);
				_l(4562); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(4563);
			}
			case 1328:
			{
				// Each later rule re-reads the category, the record id and field 250, and repeats
				// the DATES lookup before testing. So each rule sees values fresh from the record,
				// not values left by the rule before it.
				_l(4564); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1335);
					break;
				}
				_l(4565); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4566); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4567); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4568); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4569); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4570); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1330);
					break;
				}
				_l(4571); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4572); set(_YFORFIL, _YF_DATES);
				_l(4573); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1329);
				__rt.push(1677);
				break;
			}
			case 1329:
			{
				_l(4574); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4575);
			}
			case 1330:
			{
				_l(4576); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4577); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1333);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1332);
					break;
				}
				_l(4578); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4579); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1331);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1331:
				_l(4580);
			case 1332:
			case 1333:
			{
				_l(4581); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// Second rule: category 21050–21074, 21090–21099 or 21101–21124 with a difference
				// of zero or less.
				_l(4582); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1334);
					break;
				}
				_l(4583); set(_YTRUE_3, 1L);
				_l(4584); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4585);
			}
			case 1334:
				_l(4586);
			case 1335:
			{
				_l(4587); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1342);
					break;
				}
				_l(4588); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4589); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4590); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4591); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4592); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4593); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1337);
					break;
				}
				_l(4594); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4595); set(_YFORFIL, _YF_DATES);
				_l(4596); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1336);
				__rt.push(1677);
				break;
			}
			case 1336:
			{
				_l(4597); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4598);
			}
			case 1337:
			{
				_l(4599); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4600); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1340);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1339);
					break;
				}
				_l(4601); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4602); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1338);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1338:
				_l(4603);
			case 1339:
			case 1340:
			{
				_l(4604); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// Third rule: category 21001–21029 or 21045–21049 with a difference above zero.
				// Example: category 21020 with a difference of 7 selects "SUSPLMMDR".
				_l(4605); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1341);
					break;
				}
				_l(4606); set(_YTRUE_3, 1L);
				_l(4607); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4608);
			}
			case 1341:
				_l(4609);
			case 1342:
			{
				_l(4610); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1349);
					break;
				}
				_l(4611); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4612); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4613); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4614); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4615); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4616); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1344);
					break;
				}
				_l(4617); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4618); set(_YFORFIL, _YF_DATES);
				_l(4619); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1343);
				__rt.push(1677);
				break;
			}
			case 1343:
			{
				_l(4620); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4621);
			}
			case 1344:
			{
				_l(4622); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4623); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1347);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1346);
					break;
				}
				_l(4624); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4625); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1345);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1345:
				_l(4626);
			case 1346:
			case 1347:
			{
				_l(4627); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// Fourth rule: category 21050–21074, 21090–21094 or 21101–21119 with a difference
				// above zero.
				_l(4628); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1348);
					break;
				}
				_l(4629); set(_YTRUE_3, 1L);
				_l(4630); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4631);
			}
			case 1348:
				_l(4632);
			case 1349:
				// When none of the four rules matched, the class key is cleared, so the fee text
				// for this action ends up empty.
				_l(4633); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1350);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1350:
			{
				// The account class lookup turns the class key into the key used for the text
				// lookup.
				_l(4634); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4635); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				_l(4636); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1352);
					break;
				}
				_l(4637); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
				_l(4638); set(_YFORFIL, _YF_ACCOUNT_CLASS);
				_l(4639); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1351);
				__rt.push(1677);
				break;
			}
			case 1351:
			{
				_l(4640); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4641);
			}
			case 1352:
			{
				_l(4642); set(_YM_TEXT4, _YM_ADVICE_TEXT_KEY);
				_l(4643); if (!boolVal(op_ne(_YM_TEXT4, ""))) {
					__rt.push(1354);
					break;
				}
				// The text key uses the LMM.TEXT_4_ prefix, matching fee action 4.
				_l(4644); set(_YCOMP, op_cat("LMM.TEXT_4_", _YM_TEXT4));
				_l(4645); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4646); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1353);
				__rt.push(1677);
				break;
			}
			case 1353:
			{
				_l(4647); set(_YM_TEXT4, _YFOR_FD);
				_l(4648);
			}
			case 1354:
			{
				// The fee text is set from the resolved text, or from the empty value when a
				// lookup was skipped.
				_l(4649); set(_YM_FEE_TEXT, _YM_TEXT4);
				_l(4650);
			}
			case 1355:
				_l(4651);
			case 1356:
			{
				// Fee action 5 follows the same four rules and two lookups, and resolves its text
				// through LMM.TEXT_5_.
				_l(4652); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1390);
					break;
				}
				_l(4653); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// Any value other than 5 passes to the check for action 6 at 1390.
				_l(4654); if (!boolVal(op_equal(_YM_FEE_ACT, 5L))) {
					__rt.push(1389);
					break;
				}
				_l(4655); set(_YTRUE_2, 1L);
				_l(4656); set(_YTRUE_3, 0L);
				_l(4657); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4658); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4659); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4660); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4661); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4662); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1358);
					break;
				}
				_l(4663); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4664); set(_YFORFIL, _YF_DATES);
				_l(4665); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1357);
				__rt.push(1677);
				break;
			}
			case 1357:
			{
				_l(4666); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4667);
			}
			case 1358:
			{
				_l(4668); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4669); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1361);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1360);
					break;
				}
				_l(4670); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4671); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1359);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1359:
				_l(4672);
			case 1360:
			case 1361:
			{
				_l(4673); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4674); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1362);
					break;
				}
				_l(4675); set(_YTRUE_3, 1L);
				_l(4676); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(4677);
			}
			case 1362:
			{
				_l(4678); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1369);
					break;
				}
				_l(4679); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4680); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4681); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4682); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4683); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4684); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1364);
					break;
				}
				_l(4685); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4686); set(_YFORFIL, _YF_DATES);
				_l(4687); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1363);
				__rt.push(1677);
				break;
			}
			case 1363:
			{
				_l(4688); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4689);
			}
			case 1364:
			{
				_l(4690); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4691); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1367);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1366);
					break;
				}
				_l(4692); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4693); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1365);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1365:
				_l(4694);
			case 1366:
			case 1367:
			{
				_l(4695); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4696); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1368);
					break;
				}
				_l(4697); set(_YTRUE_3, 1L);
				_l(4698); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4699);
			}
			case 1368:
				_l(4700);
			case 1369:
			{
				_l(4701); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1376);
					break;
				}
				_l(4702); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4703); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4704); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4705); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4706); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4707); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1371);
					break;
				}
				_l(4708); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4709); set(_YFORFIL, _YF_DATES);
				_l(4710); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1370);
				__rt.push(1677);
				break;
			}
			case 1370:
			{
				_l(4711); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4712);
			}
			case 1371:
			{
				_l(4713); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4714); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1374);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1373);
					break;
				}
				_l(4715); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4716); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1372);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1372:
				_l(4717);
			case 1373:
			case 1374:
			{
				_l(4718); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4719); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1375);
					break;
				}
				_l(4720); set(_YTRUE_3, 1L);
				_l(4721); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4722);
			}
			case 1375:
				_l(4723);
			case 1376:
			{
				_l(4724); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1383);
					break;
				}
				_l(4725); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4726); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4727); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4728); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4729); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4730); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1378);
					break;
				}
				_l(4731); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4732); set(_YFORFIL, _YF_DATES);
				_l(4733); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1377);
				__rt.push(1677);
				break;
			}
			case 1377:
			{
				_l(4734); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4735);
			}
			case 1378:
			{
				_l(4736); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4737); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1381);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1380);
					break;
				}
				_l(4738); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4739); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1379);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1379:
				_l(4740);
			case 1380:
			case 1381:
			{
				_l(4741); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4742); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1382);
					break;
				}
				_l(4743); set(_YTRUE_3, 1L);
				_l(4744); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4745);
			}
			case 1382:
				_l(4746);
			case 1383:
				_l(4747); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1384);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1384:
			{
				_l(4748); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4749); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				_l(4750); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1386);
					break;
				}
				_l(4751); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
				_l(4752); set(_YFORFIL, _YF_ACCOUNT_CLASS);
				_l(4753); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1385);
				__rt.push(1677);
				break;
			}
			case 1385:
			{
				_l(4754); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4755);
			}
			case 1386:
			{
				_l(4756); set(_YM_TEXT5, _YM_ADVICE_TEXT_KEY);
				_l(4757); if (!boolVal(op_ne(_YM_TEXT5, ""))) {
					__rt.push(1388);
					break;
				}
				_l(4758); set(_YCOMP, op_cat("LMM.TEXT_5_", _YM_TEXT5));
				_l(4759); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4760); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1387);
				__rt.push(1677);
				break;
			}
			case 1387:
			{
				_l(4761); set(_YM_TEXT5, _YFOR_FD);
				_l(4762);
			}
			case 1388:
			{
				_l(4763); set(_YM_FEE_TEXT, _YM_TEXT5);
				_l(4764);
			}
			case 1389:
				_l(4765);
			case 1390:
			{
				_l(4766); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1424);
					break;
				}
				_l(4767); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// Fee action 6 follows the same pattern and resolves its text through LMM.TEXT_6_.
				_l(4768); if (!boolVal(op_equal(_YM_FEE_ACT, 6L))) {
					__rt.push(1423);
					break;
				}
				_l(4769); set(_YTRUE_2, 1L);
				_l(4770); set(_YTRUE_3, 0L);
				_l(4771); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4772); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4773); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4774); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4775); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4776); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1392);
					break;
				}
				_l(4777); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4778); set(_YFORFIL, _YF_DATES);
				_l(4779); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1391);
				__rt.push(1677);
				break;
			}
			case 1391:
			{
				_l(4780); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4781);
			}
			case 1392:
			{
				_l(4782); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4783); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1395);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1394);
					break;
				}
				_l(4784); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4785); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1393);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1393:
				_l(4786);
			case 1394:
			case 1395:
			{
				_l(4787); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4788); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1396);
					break;
				}
				_l(4789); set(_YTRUE_3, 1L);
				_l(4790); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(4791);
			}
			case 1396:
			{
				_l(4792); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1403);
					break;
				}
				_l(4793); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4794); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4795); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4796); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4797); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4798); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1398);
					break;
				}
				_l(4799); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4800); set(_YFORFIL, _YF_DATES);
				_l(4801); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1397);
				__rt.push(1677);
				break;
			}
			case 1397:
			{
				_l(4802); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4803);
			}
			case 1398:
			{
				_l(4804); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4805); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1401);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1400);
					break;
				}
				_l(4806); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4807); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1399);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1399:
				_l(4808);
			case 1400:
			case 1401:
			{
				_l(4809); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4810); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1402);
					break;
				}
				_l(4811); set(_YTRUE_3, 1L);
				_l(4812); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4813);
			}
			case 1402:
				_l(4814);
			case 1403:
			{
				_l(4815); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1410);
					break;
				}
				_l(4816); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4817); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4818); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4819); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4820); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4821); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1405);
					break;
				}
				_l(4822); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4823); set(_YFORFIL, _YF_DATES);
				_l(4824); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1404);
				__rt.push(1677);
				break;
			}
			case 1404:
			{
				_l(4825); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4826);
			}
			case 1405:
			{
				_l(4827); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4828); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1408);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1407);
					break;
				}
				_l(4829); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4830); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1406);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1406:
				_l(4831);
			case 1407:
			case 1408:
			{
				_l(4832); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4833); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1409);
					break;
				}
				_l(4834); set(_YTRUE_3, 1L);
				_l(4835); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4836);
			}
			case 1409:
				_l(4837);
			case 1410:
			{
				_l(4838); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1417);
					break;
				}
				_l(4839); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4840); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4841); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4842); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4843); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4844); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1412);
					break;
				}
				_l(4845); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4846); set(_YFORFIL, _YF_DATES);
				_l(4847); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1411);
				__rt.push(1677);
				break;
			}
			case 1411:
			{
				_l(4848); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4849);
			}
			case 1412:
			{
				_l(4850); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4851); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1415);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1414);
					break;
				}
				_l(4852); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4853); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1413);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1413:
				_l(4854);
			case 1414:
			case 1415:
			{
				_l(4855); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4856); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1416);
					break;
				}
				_l(4857); set(_YTRUE_3, 1L);
				_l(4858); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4859);
			}
			case 1416:
				_l(4860);
			case 1417:
				_l(4861); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1418);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1418:
			{
				_l(4862); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4863); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				_l(4864); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1420);
					break;
				}
				_l(4865); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
				_l(4866); set(_YFORFIL, _YF_ACCOUNT_CLASS);
				_l(4867); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1419);
				__rt.push(1677);
				break;
			}
			case 1419:
			{
				_l(4868); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4869);
			}
			case 1420:
			{
				_l(4870); set(_YM_TEXT6, _YM_ADVICE_TEXT_KEY);
				_l(4871); if (!boolVal(op_ne(_YM_TEXT6, ""))) {
					__rt.push(1422);
					break;
				}
				_l(4872); set(_YCOMP, op_cat("LMM.TEXT_6_", _YM_TEXT6));
				_l(4873); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4874); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1421);
				__rt.push(1677);
				break;
			}
			case 1421:
			{
				_l(4875); set(_YM_TEXT6, _YFOR_FD);
				_l(4876);
			}
			case 1422:
			{
				_l(4877); set(_YM_FEE_TEXT, _YM_TEXT6);
				_l(4878);
			}
			case 1423:
				_l(4879);
			case 1424:
			{
				_l(4880); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1458);
					break;
				}
				_l(4881); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// Fee action 7 follows the same pattern and resolves its text through LMM.TEXT_7_.
				_l(4882); if (!boolVal(op_equal(_YM_FEE_ACT, 7L))) {
					__rt.push(1457);
					break;
				}
				_l(4883); set(_YTRUE_2, 1L);
				_l(4884); set(_YTRUE_3, 0L);
				_l(4885); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4886); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4887); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4888); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4889); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4890); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1426);
					break;
				}
				_l(4891); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4892); set(_YFORFIL, _YF_DATES);
				_l(4893); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1425);
				__rt.push(1677);
				break;
			}
			case 1425:
			{
				_l(4894); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4895);
			}
			case 1426:
			{
				_l(4896); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4897); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1429);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1428);
					break;
				}
				_l(4898); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4899); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1427);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1427:
				_l(4900);
			case 1428:
			case 1429:
			{
				_l(4901); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4902); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1430);
					break;
				}
				_l(4903); set(_YTRUE_3, 1L);
				_l(4904); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(4905);
			}
			case 1430:
			{
				_l(4906); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1437);
					break;
				}
				_l(4907); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4908); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4909); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4910); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4911); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4912); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1432);
					break;
				}
				_l(4913); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4914); set(_YFORFIL, _YF_DATES);
				_l(4915); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1431);
				__rt.push(1677);
				break;
			}
			case 1431:
			{
				_l(4916); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4917);
			}
			case 1432:
			{
				_l(4918); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4919); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1435);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1434);
					break;
				}
				_l(4920); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4921); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1433);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1433:
				_l(4922);
			case 1434:
			case 1435:
			{
				_l(4923); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4924); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1436);
					break;
				}
				_l(4925); set(_YTRUE_3, 1L);
				_l(4926); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4927);
			}
			case 1436:
				_l(4928);
			case 1437:
			{
				_l(4929); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1444);
					break;
				}
				_l(4930); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4931); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4932); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4933); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4934); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4935); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1439);
					break;
				}
				_l(4936); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4937); set(_YFORFIL, _YF_DATES);
				_l(4938); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1438);
				__rt.push(1677);
				break;
			}
			case 1438:
			{
				_l(4939); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4940);
			}
			case 1439:
			{
				_l(4941); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4942); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1442);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1441);
					break;
				}
				_l(4943); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4944); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1440);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1440:
				_l(4945);
			case 1441:
			case 1442:
			{
				_l(4946); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4947); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1443);
					break;
				}
				_l(4948); set(_YTRUE_3, 1L);
				_l(4949); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4950);
			}
			case 1443:
				_l(4951);
			case 1444:
			{
				_l(4952); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1451);
					break;
				}
				_l(4953); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4954); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4955); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4956); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4957); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4958); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1446);
					break;
				}
				_l(4959); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4960); set(_YFORFIL, _YF_DATES);
				_l(4961); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1445);
				__rt.push(1677);
				break;
			}
			case 1445:
			{
				_l(4962); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4963);
			}
			case 1446:
			{
				_l(4964); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4965); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1449);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1448);
					break;
				}
				_l(4966); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4967); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1447);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1447:
				_l(4968);
			case 1448:
			case 1449:
			{
				_l(4969); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4970); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1450);
					break;
				}
				_l(4971); set(_YTRUE_3, 1L);
				_l(4972); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4973);
			}
			case 1450:
				_l(4974);
			case 1451:
				_l(4975); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1452);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1452:
			{
				_l(4976); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4977); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				_l(4978); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1454);
					break;
				}
				_l(4979); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
				_l(4980); set(_YFORFIL, _YF_ACCOUNT_CLASS);
				_l(4981); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1453);
				__rt.push(1677);
				break;
			}
			case 1453:
			{
				_l(4982); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4983);
			}
			case 1454:
			{
				_l(4984); set(_YM_TEXT7, _YM_ADVICE_TEXT_KEY);
				_l(4985); if (!boolVal(op_ne(_YM_TEXT7, ""))) {
					__rt.push(1456);
					break;
				}
				_l(4986); set(_YCOMP, op_cat("LMM.TEXT_7_", _YM_TEXT7));
				_l(4987); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4988); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1455);
				__rt.push(1677);
				break;
			}
			case 1455:
			{
				_l(4989); set(_YM_TEXT7, _YFOR_FD);
				_l(4990);
			}
			case 1456:
			{
				_l(4991); set(_YM_FEE_TEXT, _YM_TEXT7);
				_l(4992);
			}
			case 1457:
				_l(4993);
			case 1458:
			{
				_l(4994); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1493);
					break;
				}
				_l(4995); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// Fee action 8 runs the same rule sequence. Only the first rules and the start of
				// the third are handled in this block; the rest continues in the caller.
				_l(4996); if (!boolVal(op_equal(_YM_FEE_ACT, 8L))) {
					__rt.push(1492);
					break;
				}
				_l(4997); set(_YTRUE_2, 1L);
				_l(4998); set(_YTRUE_3, 0L);
				_l(4999); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(5000); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(5001); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(5002); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(5003); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(5004); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1460);
					break;
				}
				_l(5005); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(5006); set(_YFORFIL, _YF_DATES);
				_l(5007); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1459);
				__rt.push(1677);
				break;
			}
			case 1459:
			{
				_l(5008); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(5009);
			}
			case 1460:
			{
				_l(5010); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(5011); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1463);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1462);
					break;
				}
				_l(5012); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(5013); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1461);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1461:
				_l(5014);
			case 1462:
			case 1463:
			{
				_l(5015); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(5016); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1464);
					break;
				}
				_l(5017); set(_YTRUE_3, 1L);
				_l(5018); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(5019);
			}
			case 1464:
			{
				_l(5020); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1471);
					break;
				}
				_l(5021); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(5022); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(5023); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(5024); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(5025); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(5026); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1466);
					break;
				}
				_l(5027); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(5028); set(_YFORFIL, _YF_DATES);
				_l(5029); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1465);
				__rt.push(1677);
				break;
			}
			case 1465:
			{
				_l(5030); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(5031);
			}
			case 1466:
			{
				_l(5032); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(5033); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1469);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1468);
					break;
				}
				_l(5034); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(5035); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1467);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1467:
				_l(5036);
			case 1468:
			case 1469:
			{
				_l(5037); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(5038); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1470);
					break;
				}
				_l(5039); set(_YTRUE_3, 1L);
				_l(5040); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(5041);
			}
			case 1470:
				_l(5042);
			case 1471:
			{
				_l(5043); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1479);
					break;
				}
				_l(5044); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(5045); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(5046); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(5047); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(5048); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(5049); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1473);
					break;
				}
				_l(5050); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(5051); set(_YFORFIL, _YF_DATES);
				_l(5052); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1472);
				__rt.push(1677);
				break;
			}
			case 1472:
			{
				_l(5053); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(5054);
			}
			case 1473:
			{
				_l(5055); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				// Both targets, 1477 and 1474, lie outside this block, so the loop ends and the
				// caller resumes at one of them.
				_l(5056); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1477);
					break;
				}
				__rt.push(1474);
				break;
			}
			// A label with no case here ends the pass without action, and the next target is read
			// from the stack.
			default:
				break;
			}
			// An empty stack means there is nothing left to resume, so the method stops here
			// without pushing anything back.
			if (__rt.empty()) {
				return null;
			}
			// A label outside 1308 to 1473, such as 1677, ends the loop. That includes each jump
			// to the shared routine, so every such lookup returns through the caller.
			tempGoto = __rt.peek();
			__rt.pop();
		} while (tempGoto >= 1308 && tempGoto < 1474);

		// a label outside this block goes back on the stack for the caller
		if (tempGoto < 1308 || tempGoto >= 1474)
			__rt.push(tempGoto);
		// The label pushed back above is what the caller runs next. The return value carries no
		// meaning.
		return null;
	}
}
