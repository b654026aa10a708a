/*
 * Swing panel for choosing one role from a radio-style list that shows each role's name and
 * description, with an "always prompt" checkbox below the list. Callers fill it with setRoles, may
 * preselect a role with setSelectedRole, and then read getSelectedRole and
 * isSelectOnStartupChecked. Each RoleItem carries its own isSelected flag, which the renderer
 * draws as the radio mark. The list listener keeps at most one flag set when a checkbox fires,
 * while getSelectedRole reads the list's own single selection.
 */
package oracle.ideimpl.extension;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.extension.Role;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.resource.ExtensionManagerArb;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.controls.nicelist.NiceList;
import oracle.javatools.controls.nicelist.NiceListActionEvent;
import oracle.javatools.controls.nicelist.NiceListActionListener;
import oracle.javatools.controls.nicelist.NiceListRenderer;

public final class RoleSelectionPanel extends JPanel
{
  public RoleSelectionPanel()
  {
    super();
    HelpUtils.setHelpID(this,"f1_rol_selectrole_html");

    layoutComponents();
    resComponents();

    NiceListRenderer renderer = new RoleItemRenderer();
    renderer.setRadioButtonStyle(true);
    _niceList.setCellRenderer(renderer);
    _niceList.setFireCheckboxActionOnSelectionChanged(true);
    _niceList.setModel(_listModel);
    _niceList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _niceList.setVisibleRowCount(5);
    _niceList.addListActionListener(new NiceListActionListener() {
      public void listActionPerformed(NiceListActionEvent lae)
      {
        // Events without a valid row are ignored.
        if (lae.getRow() < 0) return;
        if (lae.getType() == NiceListActionEvent.Type.CHECKBOX) 
        {
          // clear all check-boxes except for the newly-checked item
          RoleItem checkedItem = _listModel.getElementAt(lae.getRow());
          // Sets the new flag first, then clears the flag on every other row, calling changed on
          // each touched row so it repaints.
          checkedItem.isSelected = true;
          _listModel.changed(lae.getRow());
          for (int i = 0; i < _listModel.getSize(); i++)
          {
            RoleItem item = _listModel.getElementAt(i);
            if (item.isSelected && i != lae.getRow())
            {
              item.isSelected = false;
              _listModel.changed(i);
            }
          }
        }
      }
    });
  }
  
  public void addDoubleClickActionListener(ActionListener l)
  {
    _niceList.addDoubleClickActionListener(l); 
  }
  
  public void removeDoubleClickActionListener(ActionListener l)
  {
    _niceList.removeDoubleClickActionListener(l); 
  }
  
  private void resComponents()
  {
    ResourceUtils.resLabel(_label, _niceList, 
        ExtensionManagerArb.getString(ExtensionManagerArb.ROLE));
    ResourceUtils.resButton(_roleSelectOnStartup, 
        ExtensionManagerArb.getString(ExtensionManagerArb.ALWAYS_PROMPT_FOR_ROLE));
  }

  /**
   * Stacks the label, the list and the checkbox in rows 0, 1 and 2 of one column; only the list
   * takes extra space.
   */
  private void layoutComponents()
  {
    this.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    { // jlabel
      gbc.gridy = 0;
      gbc.gridx = 0;
      gbc.insets = new Insets(0,0,5,0);
      gbc.anchor = GridBagConstraints.WEST;
      this.add(_label, gbc);
    }
    { // nice list
      // The constraints object is reused, so the west anchor and bottom inset set for the label
      // carry over to later rows.
      gbc.gridy++;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.fill = GridBagConstraints.BOTH;
      this.add(new JScrollPane(_niceList), gbc);
    }
    { // Show at startup checkbox
      gbc.gridy++;
      gbc.weightx = 0;
      gbc.weighty = 0;
      this.add(_roleSelectOnStartup, gbc);
    }
  }

  /**
   * Replaces all items with the roles in natural order and marks row 0 in both the list selection
   * and its flag, so at least one role is expected.
   */
  public void setRoles(Collection<Role> roles)
  {
    ArrayList<Role> rolesSorted = new ArrayList<Role>(roles);
    Collections.sort(rolesSorted);
    _listModel.removeAll();
    for (Role role : rolesSorted) _listModel.addElement(new RoleItem(role));
    _niceList.setSelectedIndex(0);
    _listModel.getElementAt(0).isSelected = true;
  }
  
  /**
   * Reads the list selection, not the isSelected flags.
   */
  public Role getSelectedRole()
  {
    return ((RoleItem)_niceList.getSelectedValue()).role;
  }
  
  public boolean isSelectOnStartupChecked()
  {
    return _roleSelectOnStartup.isSelected();
  }
  
  public void setSelectOnStartupChecked(boolean checked)
  {
    _roleSelectOnStartup.setSelected(checked);
  }
  
  /**
   * A null id leaves the current selection as it is. Otherwise only the first item with a matching
   * id is flagged, selected and scrolled to, and every other flag is cleared. For example, with
   * ids a, b, a and roleId a, row 0 is selected, rows 1 and 2 are cleared, and a warning lists
   * both a items.
   */
  public void setSelectedRole(String roleId)
  {
    // Select the given role if specified.
    if (roleId != null)
    {
      Set<RoleItem> preferredRoles = new HashSet<RoleItem>();
      for (RoleItem item : _listModel)
      {
        boolean isPreferred = roleId.equals(item.role.getId());
        // An empty set here means this is the first match.
        if (isPreferred && preferredRoles.isEmpty())
        {
          item.isSelected = true;
          _niceList.setSelectedValue(item, true);
        }
        else
          item.isSelected = false;
        if (isPreferred)
          preferredRoles.add(item);
      }
      // Warn about duplicate roles.
      if (preferredRoles.size() > 1)
      {
        // Joins the duplicates' toString values with commas; the set is a HashSet, so their order
        // is not fixed.
        StringBuilder sb = new StringBuilder();
        for (RoleItem preferredRoleItem : preferredRoles)
        {
          if (sb.length() > 0)
            sb.append(',');
          sb.append(preferredRoleItem.role.toString());
        }
        Logger.getLogger(RoleSelectionPanel.class.getName()).
          log(Level.WARNING, "More roles with the same id: {0}",
              new String[] {sb.toString()});
      }
    }
  }
  
  /**
   * Pairs a role with the radio flag that the renderer shows.
   */
  private class RoleItem
  {
    Role role;
    boolean isSelected;
    
    RoleItem(Role role)
    {
      super();
      this.role = role;      
    }
  }
  
  /**
   * Draws each row from the role's name and description; the radio mark comes from the item's
   * flag.
   */
  private class RoleItemRenderer extends NiceListRenderer<RoleItem>
  {
    @Override
    protected String getTitle(RoleItem listItem)
    {
      return listItem.role.getName();
    }

    @Override
    protected String getDescription(RoleItem listItem)
    {
      return listItem.role.getDescription();
    }

    @Override
    protected boolean isItemSelected(RoleItem listItem)
    {
      return listItem.isSelected;
    }
    
    
  }
  
  private final JLabel _label = new JLabel();
  private final NiceList _niceList = new NiceList();
  private final JCheckBox _roleSelectOnStartup = new JCheckBox();
  private final SimpleListModel<RoleItem> _listModel = new SimpleListModel();
}
