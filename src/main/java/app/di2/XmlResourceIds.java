/*
 * Integer identifiers for XML resources, one mutable public static field per resource name.
 */
package app.di2;

public abstract class XmlResourceIds {
  public static int
  	  backup_rules = 0x7f170000,
  	  backup_rules_api31 = 0x7f170001,
  	  button_project_map_scene = 0x7f170002,
  	  countdown_appwidget_info = 0x7f170003,
  	  network_security_config = 0x7f170006,
  	  provider_paths = 0x7f170007,
  	  remote_config_defaults = 0x7f170008;

}
